/*
 * Maps a scrolling window of document tracks onto a fixed set of channel child sections, with an
 * optional second window that scrolls over sends. The constructor only checks and stores the
 * counts; initChannelBankSection then builds the children through the abstract factory, and
 * connectToChannels must run before any scroll request or observer reads mChannelBankWindow. When
 * the channel window reassigns a slot, its listener unbinds the slot's old track object and binds
 * the new one on the matching child. Scroll requests are queued through exec and dropped while no
 * document is attached, and observers expose the window's position, scroll limits and counts.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.ChannelBank;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.TrackItem;
import com.drarovan.flt.document.core.iface.TrackListHandle;
import com.drarovan.flt.prefs.Preferences;
import com.drarovan.ramona.core.ModelObject;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.javascript.Callable;

import unnamed.ChannelAssignListener;
import unnamed.ChannelBankHost;
import unnamed.ChannelBankWindow;
import unnamed.BooleanAttribute;
import unnamed.BooleanAttributeObserver;
import unnamed.ControlSurfaceHost;
import unnamed.ControlSurfaceSection;
import unnamed.DocumentTrackList;
import unnamed.IntegerAttribute;
import unnamed.IntegerAttributeObserver;

public abstract class ChannelBankSection extends ControlSurfaceSection implements ChannelBank {
	public ChannelBankSection(ControlSurfaceHost host, String instanceName,
			int numChannels, int numSends) throws ControlSurfaceException {
		super(host, instanceName);
		
		// Only the channel count is checked; numSends may be zero or negative, which means no send
		// window is ever created.
		if (numChannels < 1)
			throw new ControlSurfaceException("At least 1 track is required.");
		
		mNumChannels = numChannels;
		mNumSends = numSends;
	}
	
	/**
	 * Children are added in index order, so position i in mChannels is the slot the window reports
	 * as index i in onAssign. Until this runs, mChannels is null and getChannel returns null.
	 */
	protected void initChannelBankSection() {
		mChannels = new ArrayList(mNumChannels);
		
		for (int i=0; i < mNumChannels; ++i) {
			// The bank's own key is passed as the parent instance name of each child.
			ChannelSection channel = createChannelSection(getInstance(), mNumSends, i, getKey());
			mChannels.add(channel);
			addChild(channel);
		}
	}
	
	abstract protected ChannelSection createChannelSection(ControlSurfaceHost host, int numSends, int channelIndex, String parentInstanceName);

	/**
	 * A plain document connect does nothing here; the base connection is made from
	 * connectToChannels once the windows exist.
	 */
	public void connectToDocument(Document document, DocumentTrackList trackList,	Preferences preferences) {
		/* do nothing */
	}

	public void disconnectFromDocument(Document document) {
		/* do nothing */
		
	}
	
	public void connectToChannels(ChannelBankHost channelBankHost, final Document document, final DocumentTrackList trackList, final Preferences preferences) {
		// The window has mNumChannels slots and reports each slot change through the listener
		// below.
		mChannelBankWindow =
			new ChannelBankWindow(
					mNumChannels,
					channelBankHost,
					new ChannelAssignListener<ModelObject>() {
						public void onAssign(int index, ModelObject oldChannel,
								ModelObject newChannel) {
							ChannelSection channel = (ChannelSection) mChannels.get(index);
							
							// Unbinding comes before binding, so a slot is never connected to two
							// objects at once; a null on either side means the slot was or becomes
							// empty.
							if (oldChannel != null)
								channel.disconnectFromChannelObject(oldChannel, document);
							
							if (newChannel != null) {
								assert newChannel.isInstanceOf(TrackItem.class);
								channel.connectToChannelObject(newChannel, document, trackList, preferences);
							}
						}
						
					});
		
		// Alignment comes from the overridable hook, 0 by default.
		mChannelBankWindow.setPageAlignment(getPageAlignment());
		
		if (mNumSends > 0) {
			// The host is cast to TrackListHandle only when sends were requested; a host of
			// another type then fails with ClassCastException.
			mSendBankWindow = new ChannelBankWindow(mNumSends, ((TrackListHandle) channelBankHost).getSends(), new ChannelAssignListener<ModelObject>() {
				public void onAssign(int index, ModelObject oldSend, ModelObject newSend) {
					// The channel sections show no sends of their own; the window only scrolls.
				}
			});
		}
		
		// The base connection runs last, after both windows exist.
		super.connectToDocument(document, trackList, preferences);
	}
	
	public void disconnectFromChannels(ChannelBankHost channelBankHost, Document document) {
		// Teardown runs in reverse: the base disconnect first, then the windows are closed.
		super.disconnectFromDocument(document);
		
		if (mSendBankWindow != null)
			mSendBankWindow.close();
		
		mChannelBankWindow.close();
		// Nulling the window means the next connectToChannels must build a fresh one.
		mChannelBankWindow = null;

	}

	protected int getPageAlignment()
	{
		return 0;
	}
	
	public void scrollChannelsPageUp() {
		// The document check runs when the queued runnable executes, not when the scroll is
		// requested.
		exec(new Runnable() {
			public void run() {
				if (getDocument() == null)
					return;
				
				mChannelBankWindow.scrollPages(-1);
			}
		});
	}

	public void scrollChannelsPageDown() {
		exec(new Runnable() {
			public void run() {
				if (getDocument() == null)
					return;
				
				mChannelBankWindow.scrollPages(1);
			}
		});
	}

	public void scrollChannelsUp() {
		exec(new Runnable() {
			public void run() {
				if (getDocument() == null)
					return;
				
				// Moves by the configured step, e.g. with a step of 8 a bank at position 16 asks
				// the window to move by -8.
				mChannelBankWindow.scrollBy(-mChannelScrollStepSize);
			}
		});
	}

	public void scrollChannelsDown() {
		exec(new Runnable() {
			public void run() {
				if (getDocument() == null)
					return;
				
				mChannelBankWindow.scrollBy(mChannelScrollStepSize);
			}
		});
	}
	
	public void scrollToChannel(final int index) {
		exec(new Runnable() {
			public void run() {
				if (getDocument() == null)
					return;
				
				mChannelBankWindow.scrollTo(index);
			}
		});
	}
	
	public void scrollSendsPageUp() {
		exec(new Runnable() {
			public void run() {
				// The send window is checked first, since a bank made without sends has none.
				if (mSendBankWindow == null)
					return;
				
				if (getDocument() == null)
					return;
				
				mSendBankWindow.scrollPages(-1);
			}
		});
	}
	
	public void scrollSendsPageDown() {
		exec(new Runnable() {
			public void run() {
				if (mSendBankWindow == null)
					return;
				
				if (getDocument() == null)
					return;
				
				mSendBankWindow.scrollPages(1);
			}
		});
	}

	public void scrollSendsUp() {
		exec(new Runnable() {
			public void run() {
				if (getDocument() == null)
					return;

				// Single send steps always move by one, independent of the channel step size.
				if (mSendBankWindow != null)
					mSendBankWindow.scrollBy(-1);
			}
		});
	}
	
	public void scrollSendsDown() {
		exec(new Runnable() {
			public void run() {
				if (getDocument() == null)
					return;

				if (mSendBankWindow != null)
					mSendBankWindow.scrollBy(1);
			}
		});
	}
	
	/**
	 * Returns null before initialisation and for any index outside 0..mNumChannels-1, e.g. index 8
	 * on an 8-channel bank.
	 */
	public Channel getChannel(int index) {
		if (mChannels == null || index < 0 || index >= mNumChannels)
			return null;

		return (Channel) mChannels.get(index);
	}
	
	/**
	 * Not validated; the value is used as a signed offset by scrollChannelsUp and
	 * scrollChannelsDown.
	 */
	public void setChannelScrollStepSize(int numTracks) {
		mChannelScrollStepSize = numTracks;
	}

	public void addChannelScrollPositionObserver(Callable callable, int turnaroundTime) {
		// The attribute is fetched from mChannelBankWindow each time getAttribute runs, so the
		// observer reads a null window if it is called before connectToChannels or after
		// disconnectFromChannels.
		addObserver(new IntegerAttributeObserver<Document>(getInstance(), callable, turnaroundTime) {
			protected IntegerAttribute getAttribute(Document document) {
				return mChannelBankWindow.channelPosition();		
			}

			public Class getObjectClass() {
				return Document.class;
			}
		});
	}

	public void addCanScrollChannelsUpObserver(Callable callable) {
		addObserver(new BooleanAttributeObserver<Document>(getInstance(), callable) {
			protected BooleanAttribute getAttribute(Document document) {
				return mChannelBankWindow.canScrollUp();
			}

			public Class getObjectClass() {
				return Document.class;
			}
		});
	}

	public void addCanScrollChannelsDownObserver(Callable callable) {
		addObserver(new BooleanAttributeObserver<Document>(getInstance(), callable) {
			protected BooleanAttribute getAttribute(Document document) {
				return mChannelBankWindow.canScrollDown();
			}

			public Class getObjectClass() {
				return Document.class;
			}
		});
	}

	public void addCanScrollSendsUpObserver(Callable callable) {
		// A bank made without sends gets no send window: there is nothing to observe, so the
		// callback is never registered.
		if (mNumSends <= 0)
			return;

		addObserver(new BooleanAttributeObserver<Document>(getInstance(), callable) {
			protected BooleanAttribute getAttribute(Document document) {
				return mSendBankWindow.canScrollUp();
			}

			public Class getObjectClass() {
				return Document.class;
			}
		});
	}

	public void addCanScrollSendsDownObserver(Callable callable) {
		// Same rule as for the up observer: no sends, no registration.
		if (mNumSends <= 0)
			return;
		
		addObserver(new BooleanAttributeObserver<Document>(getInstance(), callable) {
			protected BooleanAttribute getAttribute(Document document) {
				return mSendBankWindow.canScrollDown();
			}

			public Class getObjectClass() {
				return Document.class;
			}
		});
	}

	public void addChannelCountObserver(Callable callable) {
		// Counts are reported with a turnaround time of 0, unlike the position observer, which
		// takes its time from the caller.
		addObserver(new IntegerAttributeObserver<Document>(getInstance(), callable, 0) {
			protected IntegerAttribute getAttribute(Document document) {
				return mChannelBankWindow.channelCount();		
			}

			public Class getObjectClass() {
				return Document.class;
			}
		});
	}

	public void addSendCountObserver(Callable callable) {
		if (mNumSends <= 0)
			return;

		addObserver(new IntegerAttributeObserver<Document>(getInstance(), callable, 0) {
			protected IntegerAttribute getAttribute(Document document) {
				return mSendBankWindow.channelCount();		
			}

			public Class getObjectClass() {
				return Document.class;
			}
		});
	}

	public ChannelBankWindow getChannelBankWindow() {
		return mChannelBankWindow;
	}
	
	/**
	 * Fixed at construction; sets the number of children and the size of the channel window.
	 */
	protected int mNumChannels;
	protected int mNumSends;
	
	protected ChannelBankWindow mChannelBankWindow;
	/**
	 * Null unless mNumSends is greater than 0 and connectToChannels has run.
	 */
	ChannelBankWindow mSendBankWindow;
	/**
	 * Holds ChannelSection children indexed by window slot.
	 */
	protected List mChannels;

	/**
	 * Track offset for a single channel scroll, 1 unless changed through setChannelScrollStepSize.
	 */
	protected int mChannelScrollStepSize = 1;
}
