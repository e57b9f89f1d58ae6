/*
 * Abstract base for a tree node whose name, parent, link target, owner, descriptor, content and a
 * set of boolean flags all change along one path: a setter passes the new value down to a store
 * method, which compares it with the current value and, only on a real change, reports it through
 * recordChange, recordReferenceChange or recordFlagChange, assigns the field, calls an overridable
 * on...Changed hook and then notifies that property's listener set. Every event reference pairs
 * this node with a feature object taken from getContext(), which in this class always throws, so a
 * subclass must override it before any ref is built. Flag setters and the named operations such as
 * start, commit or paste are wrapped between ChangeRecorder.forNode calls around the value change
 * or the abstract do... method a subclass supplies. The child list keeps its own observers and
 * skips the recorder. Name listeners sit in one static map shared by all nodes; every other
 * listener set is a per-instance field.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ChildListEvent;
import com.drarovan.ramona.core.ListParamRef;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holds a node's state directly in fields and routes all changes through the store methods below.
 * Subclasses supply createSelf, getContext and the do... operations, and may override the apply,
 * store and hook methods to react to changes.
 */
public abstract class AbstractNode2
  extends ChainHandle
  implements TreeNode
{
  // name listeners, kept per node only while someone listens
  private static HashMap<Object, ListenerSet> listenersByOwner = null;
  /**
   * Starts empty. It can never become null, because applyName asserts a non-null value and
   * compares with equals before assigning.
   */
  protected String name = "";
  /**
   * Each listener-set field stays null until its add method first runs, so every store method
   * checks for null before firing. The remove methods never reset the field to null, even when the
   * last listener goes.
   */
  protected ListenerSet parentListeners;
  /**
   * Compared by equals in assignParent, so a parent that is equal to the current one but a
   * different object is treated as no change.
   */
  protected ChainHandle parent;
  protected ListenerSet targetListeners;
  protected LinkTarget target;
  protected ListenerSet ownerListeners;
  protected Owner owner;
  protected ListenerSet descriptorListeners;
  protected Descriptor descriptor;
  /**
   * Receives inserted and removed notices carrying a start index and a count, not old and new
   * values like the ListenerSet fields.
   */
  protected ChildListenerSet childObservers;
  /**
   * Created on the first insert and set back to null by removeAllChildren, so both null and an
   * empty list mean no children. getChildren, getChildCount and indexOfChild each handle the null
   * case.
   */
  protected List<ChainHandle> children;
  protected ListenerSet contentListeners;
  protected ContentNode content;
  protected ListenerSet enabledListeners;
  /**
   * Every flag starts false, so a first setX(false) records nothing and fires nothing, because the
   * store methods skip equal values.
   */
  protected boolean enabled = false;
  protected ListenerSet activeListeners;
  protected boolean active = false;
  protected ListenerSet selectedListeners;
  protected boolean selected = false;
  protected ListenerSet hiddenListeners;
  protected boolean hidden = false;
  protected ListenerSet expandedListeners;
  protected boolean expanded = false;
  protected ListenerSet pinnedListeners;
  protected boolean pinned = false;
  protected ListenerSet mutedListeners;
  protected boolean muted = false;
  protected ListenerSet soloedListeners;
  protected boolean soloed = false;
  protected ListenerSet armedListeners;
  protected boolean armed = false;
  protected ListenerSet lockedListeners;
  protected boolean locked = false;
  protected ListenerSet recordingListeners;
  protected boolean recording = false;
  protected ListenerSet focusedListeners;
  protected boolean focused = false;
  protected ListenerSet visibleListeners;
  protected boolean visible = false;
  protected ListenerSet readOnlyListeners;
  protected boolean readOnly = false;
  protected ListenerSet bypassedListeners;
  protected boolean bypassed = false;
  protected ListenerSet disabledListeners;
  protected boolean disabled = false;
  
  protected AbstractNode2() {}
  
  protected final void initialize() {}
  
  /**
   * Abstract factory behind asNode, asTarget and clone. Each of those returns exactly what this
   * yields.
   */
  public abstract NodeSelf createSelf();
  
  /**
   * Supplies every feature object used to key refs and recorded changes. This version always
   * throws IllegalStateException, so any getXRef call, any store method that finds a changed
   * value, and any wrapped operation that finds a recorder all fail unless a subclass overrides
   * it.
   */
  public SelectionPage getContext()
  {
    throw new IllegalStateException();
  }
  
  /**
   * Builds a new StringParamRef on each call from this node and the header feature. applyName
   * passes the same kind of ref to name listeners.
   */
  @Override
  public StringParamRef getNameRef()
  {
    assert (isValidState());
    return new StringParamRef(this, getContext().getHeader());
  }
  
  @Override
  public String getName()
  {
    assert (isValidState());
    return this.name;
  }
  
  /**
   * Protected entry point that adds nothing over applyName, so overriding applyName changes this
   * path too.
   */
  protected void setName(String newName)
  {
    assert (isValidState());
    applyName(newName);
  }
  
  protected void applyName(String newName)
  {
    assert (isValidState());
    assert (newName != null);
    // Compares with equals, not identity. Renaming "a" to a different String object holding "a"
    // records nothing and notifies no one.
    if (!newName.equals(this.name))
    {
      // The change is recorded before the field is assigned, so recordChange runs while the old
      // name is still in place.
      recordChange(getContext().getHeader(), this, newName);
      String oldName = this.name;
      this.name = newName;
      // The hook runs after the assignment but before the listeners. A subclass reacting here sees
      // the new name before any listener has been told.
      onNameChanged(oldName);
      // The shared map stays null until some node gains its first name listener. The lookup keys
      // on this node, so it depends on the node's equals and hashCode.
      if (listenersByOwner != null)
      {
        ListenerSet listeners = listenersByOwner.get(this);
        if (listeners != null) {
          // Listeners receive the new value first and the old value second, the same order every
          // other property in this class uses.
          listeners.fireValueChanged(getNameRef(), newName, oldName);
        }
      }
    }
  }
  
  protected void onNameChanged(String oldName)
  {
    assert (isValidState());
  }
  
  /**
   * Registers into the static map shared by all instances rather than into a per-node field, which
   * the other properties use.
   */
  public void addChangeListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    // Creates the shared map lazily, the first time any node gains a name listener.
    if (listenersByOwner == null) {
      listenersByOwner = new HashMap<Object, ListenerSet>();
    }
    ListenerSet listeners = listenersByOwner.get(this);
    // Each node gets one ListenerSet. Whether adding the same listener twice registers it twice is
    // up to ListenerSet.
    if (listeners == null)
    {
      listeners = new ListenerSet();
      listenersByOwner.put(this, listeners);
    }
    listeners.addListener(listener);
  }
  
  /**
   * Entries are dropped once empty, so a node with no name listeners takes up no space in the
   * static map.
   */
  public void removeChangeListener(ValueListener listener)
  {
    assert (isValidState());
    // With assertions off, removing from a node that never had listeners falls through both null
    // checks and does nothing.
    assert (listenersByOwner != null);
    if (listenersByOwner != null)
    {
      ListenerSet listeners = listenersByOwner.get(this);
      assert (listeners != null);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        // When the last listener goes, the node's entry is removed, so the static map holds no
        // reference to it. The map itself stays allocated even when it becomes empty.
        if (listeners.getListenerCount() == 0) {
          listenersByOwner.remove(this);
        }
      }
    }
  }
  
  public ChainHandle getParent()
  {
    assert (isValidState());
    return this.parent;
  }
  
  /**
   * The parent feature keys this ref. assignParent builds an equal ref itself when it notifies
   * listeners.
   */
  @Override
  public ParamValueEvent getParentRef()
  {
    assert (isValidState());
    return new ParamValueEvent(this, getContext().getParentFeature());
  }
  
  /**
   * Final public entry. Subclasses customize parent changes through applyParent or assignParent.
   */
  public final void setParent(ChainItemHandle newParent)
  {
    assert (isValidState());
    applyParent(newParent);
  }
  
  protected void applyParent(ChainItemHandle newParent)
  {
    assert (isValidState());
    // The cast in the next call relies on this. A ChainItemHandle that is not a ChainHandle throws
    // ClassCastException there when assertions are off.
    assert ((newParent == null) || ((newParent instanceof ChainHandle)));
    assert (isValidState());
    assignParent((ChainHandle)newParent);
  }
  
  protected void assignParent(ChainHandle newParent)
  {
    assert ((newParent == null) || ((newParent instanceof ChainHandle)));
    assert (isValidState());
    // A change means old null and new non-null, or old non-null and not equal to new. So null to
    // null is skipped, X to null counts because X.equals(null) is false, and X to an equal Y is
    // skipped.
    if (((this.parent == null) && (newParent != null)) || ((this.parent != null) && (!this.parent.equals(newParent))))
    {
      // The final false argument is passed for parent, target, owner and descriptor. Only content
      // passes true.
      recordReferenceChange(getContext().getParentFeature(), this, newParent, false);
      ChainHandle oldParent = this.parent;
      this.parent = newParent;
      // The hook sees the new parent in the field and gets the old one as its argument. Listeners
      // are notified only after the hook returns.
      onParentChanged(oldParent);
      if (this.parentListeners != null)
      {
        // A new ParamValueEvent is built here, with the same feature getParentRef uses, rather
        // than by calling getParentRef.
        ParamValueEvent ref = new ParamValueEvent(this, getContext().getParentFeature());
        this.parentListeners.fireValueChanged(ref, newParent, oldParent);
      }
    }
  }
  
  protected void onParentChanged(ChainHandle oldParent)
  {
    assert (isValidState());
  }
  
  /**
   * The parent set is created on first use, like every per-property ListenerSet here.
   */
  @Override
  public void addParentListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.parentListeners == null) {
      this.parentListeners = new ListenerSet();
    }
    this.parentListeners.addListener(listener);
  }
  
  @Override
  public void removeParentListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    // Removing from a node that never had a parent listener trips this assertion. With assertions
    // off, the guard below makes it do nothing.
    assert (this.parentListeners != null);
    if (this.parentListeners != null) {
      this.parentListeners.removeListener(listener);
    }
  }
  
  public LinkTarget getTarget()
  {
    assert (isValidState());
    return this.target;
  }
  
  /**
   * Target refs are keyed by the footer feature, which storeTarget uses both for recording and for
   * the event it fires.
   */
  @Override
  public ParamValueEvent getTargetRef()
  {
    assert (isValidState());
    return new ParamValueEvent(this, getContext().getFooter());
  }
  
  /**
   * Same three-step chain as the parent: a final entry, then applyTarget to check and cast, then
   * storeTarget to compare and notify.
   */
  public final void bindTarget(LinkBase newTarget)
  {
    assert (isValidState());
    applyTarget(newTarget);
  }
  
  /**
   * Casts the LinkBase to LinkTarget. A LinkBase of another kind throws ClassCastException when
   * assertions are off.
   */
  protected void applyTarget(LinkBase newTarget)
  {
    assert (isValidState());
    assert ((newTarget == null) || ((newTarget instanceof LinkTarget)));
    assert (isValidState());
    storeTarget((LinkTarget)newTarget);
  }
  
  protected void storeTarget(LinkTarget newTarget)
  {
    assert ((newTarget == null) || ((newTarget instanceof LinkTarget)));
    assert (isValidState());
    // Uses the same null-aware inequality test as assignParent. Rebinding to an equal target
    // records nothing and fires nothing.
    if (((this.target == null) && (newTarget != null)) || ((this.target != null) && (!this.target.equals(newTarget))))
    {
      recordReferenceChange(getContext().getFooter(), this, newTarget, false);
      LinkTarget oldTarget = this.target;
      this.target = newTarget;
      // onTargetChanged receives the previous target after the field already holds the new one.
      onTargetChanged(oldTarget);
      if (this.targetListeners != null)
      {
        ParamValueEvent ref = new ParamValueEvent(this, getContext().getFooter());
        this.targetListeners.fireValueChanged(ref, newTarget, oldTarget);
      }
    }
  }
  
  protected void onTargetChanged(LinkTarget oldTarget)
  {
    assert (isValidState());
  }
  
  @Override
  public void addTargetListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.targetListeners == null) {
      this.targetListeners = new ListenerSet();
    }
    this.targetListeners.addListener(listener);
  }
  
  @Override
  public void removeTargetListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    assert (this.targetListeners != null);
    if (this.targetListeners != null) {
      this.targetListeners.removeListener(listener);
    }
  }
  
  public Owner getOwner()
  {
    assert (isValidState());
    return this.owner;
  }
  
  public ParamValueEvent getOwnerRef()
  {
    assert (isValidState());
    return new ParamValueEvent(this, getContext().getOwnerFeature());
  }
  
  /**
   * Not final, and there is no separate apply step: the cast and the call to storeOwner happen
   * here directly.
   */
  public void setOwner(OwnerBase newOwner)
  {
    assert (isValidState());
    assert ((newOwner == null) || ((newOwner instanceof Owner)));
    assert (isValidState());
    storeOwner((Owner)newOwner);
  }
  
  protected void storeOwner(Owner newOwner)
  {
    assert ((newOwner == null) || ((newOwner instanceof Owner)));
    assert (isValidState());
    // An owner change is recorded and announced only when the new owner differs under equals,
    // including a change to or from null.
    if (((this.owner == null) && (newOwner != null)) || ((this.owner != null) && (!this.owner.equals(newOwner))))
    {
      recordReferenceChange(getContext().getOwnerFeature(), this, newOwner, false);
      Owner oldOwner = this.owner;
      this.owner = newOwner;
      onOwnerChanged(oldOwner);
      if (this.ownerListeners != null)
      {
        ParamValueEvent ref = new ParamValueEvent(this, getContext().getOwnerFeature());
        this.ownerListeners.fireValueChanged(ref, newOwner, oldOwner);
      }
    }
  }
  
  protected void onOwnerChanged(Owner oldOwner)
  {
    assert (isValidState());
  }
  
  public void addOwnerListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.ownerListeners == null) {
      this.ownerListeners = new ListenerSet();
    }
    this.ownerListeners.addListener(listener);
  }
  
  public void removeOwnerListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    assert (this.ownerListeners != null);
    if (this.ownerListeners != null) {
      this.ownerListeners.removeListener(listener);
    }
  }
  
  public Descriptor getDescriptor()
  {
    assert (isValidState());
    return this.descriptor;
  }
  
  /**
   * Descriptor refs are keyed by the sidebar feature.
   */
  @Override
  public ParamValueEvent getDescriptorRef()
  {
    assert (isValidState());
    return new ParamValueEvent(this, getContext().getSidebar());
  }
  
  /**
   * Accepts an EventBatchEditor and casts it to Descriptor. The assertion states that only
   * Descriptor instances are expected.
   */
  public void setDescriptor(EventBatchEditor newDescriptor)
  {
    assert (isValidState());
    assert ((newDescriptor == null) || ((newDescriptor instanceof Descriptor)));
    assert (isValidState());
    storeDescriptor((Descriptor)newDescriptor);
  }
  
  protected void storeDescriptor(Descriptor newDescriptor)
  {
    assert ((newDescriptor == null) || ((newDescriptor instanceof Descriptor)));
    assert (isValidState());
    // Same comparison rule as the other references. Setting an equal descriptor leaves the
    // recorder and listeners untouched.
    if (((this.descriptor == null) && (newDescriptor != null)) || ((this.descriptor != null) && (!this.descriptor.equals(newDescriptor))))
    {
      recordReferenceChange(getContext().getSidebar(), this, newDescriptor, false);
      Descriptor oldDescriptor = this.descriptor;
      this.descriptor = newDescriptor;
      onDescriptorChanged(oldDescriptor);
      if (this.descriptorListeners != null)
      {
        ParamValueEvent ref = new ParamValueEvent(this, getContext().getSidebar());
        this.descriptorListeners.fireValueChanged(ref, newDescriptor, oldDescriptor);
      }
    }
  }
  
  protected void onDescriptorChanged(Descriptor oldDescriptor)
  {
    assert (isValidState());
  }
  
  public void addDescriptorListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.descriptorListeners == null) {
      this.descriptorListeners = new ListenerSet();
    }
    this.descriptorListeners.addListener(listener);
  }
  
  public void removeDescriptorListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    assert (this.descriptorListeners != null);
    if (this.descriptorListeners != null) {
      this.descriptorListeners.removeListener(listener);
    }
  }
  
  /**
   * Returns the shared empty list when there are no children, otherwise a read-only view of the
   * live list. Structural edits must therefore go through insertChildAt, removeChildAt or
   * removeAllChildren, which notify the observers.
   */
  @Override
  public List getChildren()
  {
    assert (isValidState());
    return this.children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.children);
  }
  
  @Override
  public ChildListEvent getChildrenRef()
  {
    assert (isValidState());
    return new ChildListEvent(this, getContext().getStatusBar());
  }
  
  /**
   * Returns 0 both before the first insert and after removeAllChildren has dropped the list.
   */
  @Override
  public int getChildCount()
  {
    assert (isValidState());
    return this.children == null ? 0 : this.children.size();
  }
  
  public ChainHandle getChild(int index)
  {
    // These bounds are checked only by assertions. With assertions off, an out-of-range index or a
    // missing list raises the list's own exception, or a NullPointerException.
    assert (index >= 0);
    assert (index < getChildCount());
    assert (isValidState());
    return this.children.get(index);
  }
  
  public int indexOfChild(ChainItemHandle child)
  {
    assert (child != null);
    assert ((child instanceof ChainHandle));
    assert (isValidState());
    // Returns -1 when there is no list or the child is absent. The match follows List.indexOf and
    // its equals test.
    return this.children == null ? -1 : this.children.indexOf(child);
  }
  
  /**
   * Overridable wrapper around insertChildAt. appendChild goes through it, so an override here
   * affects appends too.
   */
  public void insertChild(ChainHandle child, int index)
  {
    assert (isValidState());
    insertChildAt(child, index);
  }
  
  public final void appendChild(ChainHandle child)
  {
    assert (isValidState());
    // The index equals the current count. With two children, the new one lands at index 2, the end
    // of the list.
    insertChild(child, getChildCount());
  }
  
  public void clearChildren()
  {
    assert (isValidState());
    removeAllChildren();
  }
  
  /**
   * Looks up the index first. removeChildAt then asserts that the entry at that index equals
   * child.
   */
  public void removeChild(ChainHandle child)
  {
    assert (isValidState());
    removeChildAt(child, this.children.indexOf(child));
  }
  
  public void insertChildAt(ChainHandle child, int index)
  {
    assert (child != null);
    // Duplicate children are rejected only by this assertion. With assertions off, the same child
    // can be inserted twice.
    assert ((this.children == null) || (!this.children.contains(child)));
    // The index may equal the count, which appends. With three children, valid indexes run from 0
    // to 3.
    assert ((index >= 0) && (index <= getChildCount()));
    assert (isValidState());
    if (this.children == null) {
      this.children = new ArrayList<ChainHandle>();
    }
    // Shifts the element at index and those after it one place to the right, so earlier indexes
    // stay valid.
    this.children.add(index, child);
    // Observers get one event per insert with a count of 1. No event is built when no observer is
    // registered.
    if ((this.childObservers != null) && (!this.childObservers.isEmpty()))
    {
      ChildListEvent ref = new ChildListEvent(this, getContext().getStatusBar());
      this.childObservers.fireInserted(ref, index, 1);
    }
  }
  
  protected void removeChildAt(ChainHandle child, int index)
  {
    assert (child != null);
    assert (this.children != null);
    assert (this.children.contains(child));
    assert ((index >= 0) && (index < this.children.size()));
    assert (this.children.get(index).equals(child));
    assert (isValidState());
    // The removed event fires before the element leaves the list, so observers can still read the
    // child at index. Inserts, by contrast, fire after the element is added.
    if ((this.childObservers != null) && (!this.childObservers.isEmpty()))
    {
      ChildListEvent ref = new ChildListEvent(this, getContext().getStatusBar());
      this.childObservers.fireRemoved(ref, index, 1);
    }
    this.children.remove(index);
  }
  
  protected void removeAllChildren()
  {
    assert (isValidState());
    // An absent or empty list produces no event. Otherwise one event covers the whole range; three
    // children give fireRemoved(ref, 0, 3).
    if ((this.children != null) && (!this.children.isEmpty()))
    {
      if ((this.childObservers != null) && (!this.childObservers.isEmpty()))
      {
        ChildListEvent ref = new ChildListEvent(this, getContext().getStatusBar());
        this.childObservers.fireRemoved(ref, 0, this.children.size());
      }
      // Drops the list rather than clearing it, returning the node to the null state of a new
      // node. The next insert allocates a fresh list.
      this.children = null;
    }
  }
  
  public void addChildListener(ChildListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.childObservers == null) {
      this.childObservers = new ChildListenerSet();
    }
    // Passes the children ref along with the listener, unlike the ValueListener sets, which take
    // only the listener.
    this.childObservers.addListener(getChildrenRef(), listener);
  }
  
  public void removeChildListener(ChildListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    // Unlike the other remove methods, this one has no assertion. A listener removed before any
    // was added is silently ignored.
    if (this.childObservers != null) {
      this.childObservers.removeListener(getChildrenRef(), listener);
    }
  }
  
  public ContentNode getContent()
  {
    assert (isValidState());
    return this.content;
  }
  
  /**
   * Content refs are keyed by the scroll pane feature. The same feature is passed to bind when
   * content is attached.
   */
  @Override
  public ParamValueEvent getContentRef()
  {
    assert (isValidState());
    return new ParamValueEvent(this, getContext().getScrollPane());
  }
  
  /**
   * Protected two-step path: the cast in applyContentBase, then the compare and notify in
   * storeContent.
   */
  protected void setContentBase(ContentBase newContent)
  {
    assert (isValidState());
    applyContentBase(newContent);
  }
  
  protected void applyContentBase(ContentBase newContent)
  {
    assert (isValidState());
    assert ((newContent == null) || ((newContent instanceof ContentNode)));
    assert (isValidState());
    storeContent((ContentNode)newContent);
  }
  
  protected void storeContent(ContentNode newContent)
  {
    assert ((newContent == null) || ((newContent instanceof ContentNode)));
    assert (isValidState());
    // Same null-aware equality test as the reference properties, so reassigning equal content
    // neither rebinds nor notifies.
    if (((this.content == null) && (newContent != null)) || ((this.content != null) && (!this.content.equals(newContent))))
    {
      // Passes true where parent, target, owner and descriptor pass false.
      recordReferenceChange(getContext().getScrollPane(), this, newContent, true);
      ContentNode oldContent = this.content;
      this.content = newContent;
      // The new content is bound to this node and passed to attachContent before the hook and the
      // listeners run, so both see it already attached.
      if (newContent != null)
      {
        newContent.bind(getContext().getScrollPane(), this);
        attachContent(newContent);
      }
      onContentChanged(oldContent);
      if (this.contentListeners != null)
      {
        ParamValueEvent ref = new ParamValueEvent(this, getContext().getScrollPane());
        this.contentListeners.fireValueChanged(ref, newContent, oldContent);
      }
      // The old content is unbound only after listeners are notified, so during notification the
      // old content still reports its former binding. The typed nulls select the bind overload.
      if (oldContent != null) {
        oldContent.bind((ContainmentFeature)null, (ChainHandle)null);
      }
    }
  }
  
  protected void onContentChanged(ContentNode oldContent)
  {
    assert (isValidState());
  }
  
  public void addContentListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.contentListeners == null) {
      this.contentListeners = new ListenerSet();
    }
    this.contentListeners.addListener(listener);
  }
  
  public void removeContentListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    assert (this.contentListeners != null);
    if (this.contentListeners != null) {
      this.contentListeners.removeListener(listener);
    }
  }
  
  /**
   * Enabled is keyed by the track list feature. A new ref is built on each call, for the recorder
   * and again for listeners.
   */
  @Override
  public BoolParamEvent getEnabledRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getTrackList());
  }
  
  public boolean getEnabled()
  {
    assert (isValidState());
    return this.enabled;
  }
  
  /**
   * Wraps the change in the recorder that ChangeRecorder.forNode(this) returns: recordValue with
   * the boxed requested value, then applyEnabled, then endValue. When forNode returns null, the
   * change still applies, only unrecorded. The recorder hears the request even if the value
   * already matches and nothing changes.
   */
  protected void setEnabled(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getEnabledRef(), Boolean.valueOf(value));
    }
    applyEnabled(value);
    // endValue runs only if applyEnabled returns normally. An exception thrown by a hook or
    // listener skips it.
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  /**
   * Override point that sits inside the recording bracket but before the comparison in
   * storeEnabled.
   */
  protected void applyEnabled(boolean value)
  {
    assert (isValidState());
    storeEnabled(value);
  }
  
  protected void storeEnabled(boolean value)
  {
    assert (isValidState());
    // Equal values return at once, with no recordFlagChange, hook or event. From false to true,
    // the method records, assigns, calls onEnabledChanged(false), then fires (ref, true, false).
    if (value != this.enabled)
    {
      recordFlagChange(getContext().getTrackList(), this, value);
      boolean oldValue = this.enabled;
      this.enabled = value;
      onEnabledChanged(oldValue);
      if (this.enabledListeners != null)
      {
        BoolParamEvent ref = getEnabledRef();
        this.enabledListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  /**
   * Empty by default. It is called with the previous value after the field already holds the new
   * one.
   */
  protected void onEnabledChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addEnabledListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.enabledListeners == null) {
      this.enabledListeners = new ListenerSet();
    }
    this.enabledListeners.addListener(listener);
  }
  
  /**
   * Unlike addEnabledListener, this does not assert that the listener is non-null.
   */
  public void removeEnabledListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.enabledListeners != null);
    if (this.enabledListeners != null) {
      this.enabledListeners.removeListener(listener);
    }
  }
  
  /**
   * Active is keyed by the active feature. Its setter, apply and store methods repeat the enabled
   * chain step for step.
   */
  @Override
  public BoolParamEvent getActiveRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getActiveFeature());
  }
  
  public boolean getActive()
  {
    assert (isValidState());
    return this.active;
  }
  
  /**
   * Records the requested value before applyActive and closes the record after it, even when the
   * stored value turns out unchanged.
   */
  protected void setActive(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getActiveRef(), Boolean.valueOf(value));
    }
    applyActive(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyActive(boolean value)
  {
    assert (isValidState());
    storeActive(value);
  }
  
  /**
   * Only a real change reaches recordFlagChange, onActiveChanged and the listeners, in that order.
   */
  protected void storeActive(boolean value)
  {
    assert (isValidState());
    if (value != this.active)
    {
      recordFlagChange(getContext().getActiveFeature(), this, value);
      boolean oldValue = this.active;
      this.active = value;
      onActiveChanged(oldValue);
      if (this.activeListeners != null)
      {
        BoolParamEvent ref = getActiveRef();
        this.activeListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onActiveChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addActiveListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.activeListeners == null) {
      this.activeListeners = new ListenerSet();
    }
    this.activeListeners.addListener(listener);
  }
  
  public void removeActiveListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.activeListeners != null);
    if (this.activeListeners != null) {
      this.activeListeners.removeListener(listener);
    }
  }
  
  /**
   * Reports the stored flag. The select() operation further down runs doSelect and never touches
   * this field itself.
   */
  public boolean getSelected()
  {
    assert (isValidState());
    return this.selected;
  }
  
  /**
   * Selected is keyed by the note grid feature.
   */
  @Override
  public BoolParamEvent getSelectedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getNoteGrid());
  }
  
  /**
   * Same recorder bracket as the other flags. This setter is protected, so outside code changes
   * selection only through subclass methods or actions.
   */
  protected void setSelected(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getSelectedRef(), Boolean.valueOf(value));
    }
    applySelected(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applySelected(boolean value)
  {
    assert (isValidState());
    storeSelected(value);
  }
  
  /**
   * An unchanged value skips all side effects. A change fires (ref, new, old) after
   * onSelectedChanged.
   */
  protected void storeSelected(boolean value)
  {
    assert (isValidState());
    if (value != this.selected)
    {
      recordFlagChange(getContext().getNoteGrid(), this, value);
      boolean oldValue = this.selected;
      this.selected = value;
      onSelectedChanged(oldValue);
      if (this.selectedListeners != null)
      {
        BoolParamEvent ref = getSelectedRef();
        this.selectedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onSelectedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addSelectedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.selectedListeners == null) {
      this.selectedListeners = new ListenerSet();
    }
    this.selectedListeners.addListener(listener);
  }
  
  public void removeSelectedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.selectedListeners != null);
    if (this.selectedListeners != null) {
      this.selectedListeners.removeListener(listener);
    }
  }
  
  /**
   * Hidden is keyed by the automation lane feature. Hidden and visible are stored independently;
   * nothing here keeps one the inverse of the other.
   */
  @Override
  public BoolParamEvent getHiddenRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getAutomationLane());
  }
  
  public boolean getHidden()
  {
    assert (isValidState());
    return this.hidden;
  }
  
  /**
   * Records the value with recordValue, applies it through applyHidden, then ends the record.
   */
  protected void setHidden(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getHiddenRef(), Boolean.valueOf(value));
    }
    applyHidden(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyHidden(boolean value)
  {
    assert (isValidState());
    storeHidden(value);
  }
  
  /**
   * Setting hidden to true does not change visible, and storeVisible does not consult hidden.
   */
  protected void storeHidden(boolean value)
  {
    assert (isValidState());
    if (value != this.hidden)
    {
      recordFlagChange(getContext().getAutomationLane(), this, value);
      boolean oldValue = this.hidden;
      this.hidden = value;
      onHiddenChanged(oldValue);
      if (this.hiddenListeners != null)
      {
        BoolParamEvent ref = getHiddenRef();
        this.hiddenListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onHiddenChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addHiddenListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.hiddenListeners == null) {
      this.hiddenListeners = new ListenerSet();
    }
    this.hiddenListeners.addListener(listener);
  }
  
  public void removeHiddenListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.hiddenListeners != null);
    if (this.hiddenListeners != null) {
      this.hiddenListeners.removeListener(listener);
    }
  }
  
  /**
   * Expanded is keyed by the expanded feature.
   */
  @Override
  public BoolParamEvent getExpandedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getExpandedFeature());
  }
  
  public boolean getExpanded()
  {
    assert (isValidState());
    return this.expanded;
  }
  
  /**
   * Wraps applyExpanded between recordValue and endValue whenever a recorder exists for this node.
   */
  protected void setExpanded(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getExpandedRef(), Boolean.valueOf(value));
    }
    applyExpanded(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyExpanded(boolean value)
  {
    assert (isValidState());
    storeExpanded(value);
  }
  
  /**
   * From true to false, the method records the flag change, assigns, calls
   * onExpandedChanged(true), then fires (ref, false, true).
   */
  protected void storeExpanded(boolean value)
  {
    assert (isValidState());
    if (value != this.expanded)
    {
      recordFlagChange(getContext().getExpandedFeature(), this, value);
      boolean oldValue = this.expanded;
      this.expanded = value;
      onExpandedChanged(oldValue);
      if (this.expandedListeners != null)
      {
        BoolParamEvent ref = getExpandedRef();
        this.expandedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onExpandedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addExpandedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.expandedListeners == null) {
      this.expandedListeners = new ListenerSet();
    }
    this.expandedListeners.addListener(listener);
  }
  
  public void removeExpandedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.expandedListeners != null);
    if (this.expandedListeners != null) {
      this.expandedListeners.removeListener(listener);
    }
  }
  
  public BoolParamEvent getPinnedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getLoop());
  }
  
  public boolean getPinned()
  {
    assert (isValidState());
    return this.pinned;
  }
  
  /**
   * Same bracket as the other flags: recordValue, applyPinned, endValue.
   */
  protected void setPinned(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getPinnedRef(), Boolean.valueOf(value));
    }
    applyPinned(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyPinned(boolean value)
  {
    assert (isValidState());
    storePinned(value);
  }
  
  /**
   * Skips every step when the value is already set.
   */
  protected void storePinned(boolean value)
  {
    assert (isValidState());
    if (value != this.pinned)
    {
      recordFlagChange(getContext().getLoop(), this, value);
      boolean oldValue = this.pinned;
      this.pinned = value;
      onPinnedChanged(oldValue);
      if (this.pinnedListeners != null)
      {
        BoolParamEvent ref = getPinnedRef();
        this.pinnedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onPinnedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addPinnedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.pinnedListeners == null) {
      this.pinnedListeners = new ListenerSet();
    }
    this.pinnedListeners.addListener(listener);
  }
  
  public void removePinnedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.pinnedListeners != null);
    if (this.pinnedListeners != null) {
      this.pinnedListeners.removeListener(listener);
    }
  }
  
  /**
   * Muted is keyed by the voice ref feature.
   */
  public BoolParamEvent getMutedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getVoiceRef());
  }
  
  public boolean getMuted()
  {
    assert (isValidState());
    return this.muted;
  }
  
  /**
   * Recorded the same way as the other flags. The boxed Boolean is what the recorder receives.
   */
  protected void setMuted(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getMutedRef(), Boolean.valueOf(value));
    }
    applyMuted(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyMuted(boolean value)
  {
    assert (isValidState());
    storeMuted(value);
  }
  
  /**
   * Muted and soloed are separate fields. Storing one neither reads nor changes the other.
   */
  protected void storeMuted(boolean value)
  {
    assert (isValidState());
    if (value != this.muted)
    {
      recordFlagChange(getContext().getVoiceRef(), this, value);
      boolean oldValue = this.muted;
      this.muted = value;
      onMutedChanged(oldValue);
      if (this.mutedListeners != null)
      {
        BoolParamEvent ref = getMutedRef();
        this.mutedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onMutedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addMutedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.mutedListeners == null) {
      this.mutedListeners = new ListenerSet();
    }
    this.mutedListeners.addListener(listener);
  }
  
  public void removeMutedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.mutedListeners != null);
    if (this.mutedListeners != null) {
      this.mutedListeners.removeListener(listener);
    }
  }
  
  /**
   * Soloed is keyed by the transport feature.
   */
  public BoolParamEvent getSoloedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getTransport());
  }
  
  public boolean getSoloed()
  {
    assert (isValidState());
    return this.soloed;
  }
  
  /**
   * Runs applySoloed inside the recorder bracket whenever forNode finds a recorder.
   */
  protected void setSoloed(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getSoloedRef(), Boolean.valueOf(value));
    }
    applySoloed(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applySoloed(boolean value)
  {
    assert (isValidState());
    storeSoloed(value);
  }
  
  /**
   * Fires (ref, new, old) to soloed listeners only after onSoloedChanged returns.
   */
  protected void storeSoloed(boolean value)
  {
    assert (isValidState());
    if (value != this.soloed)
    {
      recordFlagChange(getContext().getTransport(), this, value);
      boolean oldValue = this.soloed;
      this.soloed = value;
      onSoloedChanged(oldValue);
      if (this.soloedListeners != null)
      {
        BoolParamEvent ref = getSoloedRef();
        this.soloedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onSoloedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addSoloedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.soloedListeners == null) {
      this.soloedListeners = new ListenerSet();
    }
    this.soloedListeners.addListener(listener);
  }
  
  public void removeSoloedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.soloedListeners != null);
    if (this.soloedListeners != null) {
      this.soloedListeners.removeListener(listener);
    }
  }
  
  /**
   * Armed is keyed by the search feature.
   */
  @Override
  public BoolParamEvent getArmedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getSearch());
  }
  
  public boolean getArmed()
  {
    assert (isValidState());
    return this.armed;
  }
  
  /**
   * Same recorder bracket around applyArmed.
   */
  protected void setArmed(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getArmedRef(), Boolean.valueOf(value));
    }
    applyArmed(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyArmed(boolean value)
  {
    assert (isValidState());
    storeArmed(value);
  }
  
  /**
   * Armed changes are compared, recorded, stored, hooked and announced in the same order as every
   * other flag.
   */
  protected void storeArmed(boolean value)
  {
    assert (isValidState());
    if (value != this.armed)
    {
      recordFlagChange(getContext().getSearch(), this, value);
      boolean oldValue = this.armed;
      this.armed = value;
      onArmedChanged(oldValue);
      if (this.armedListeners != null)
      {
        BoolParamEvent ref = getArmedRef();
        this.armedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onArmedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addArmedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.armedListeners == null) {
      this.armedListeners = new ListenerSet();
    }
    this.armedListeners.addListener(listener);
  }
  
  public void removeArmedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.armedListeners != null);
    if (this.armedListeners != null) {
      this.armedListeners.removeListener(listener);
    }
  }
  
  /**
   * Locked is keyed by the groove feature. Neither locked nor readOnly is checked by any setter
   * here, so neither blocks changes in this class.
   */
  @Override
  public BoolParamEvent getLockedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getGroove());
  }
  
  public boolean getLocked()
  {
    assert (isValidState());
    return this.locked;
  }
  
  /**
   * Recorded like any other flag. Setting it has no effect on readOnly.
   */
  protected void setLocked(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getLockedRef(), Boolean.valueOf(value));
    }
    applyLocked(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyLocked(boolean value)
  {
    assert (isValidState());
    storeLocked(value);
  }
  
  /**
   * A lock change runs onLockedChanged before listeners hear of it.
   */
  protected void storeLocked(boolean value)
  {
    assert (isValidState());
    if (value != this.locked)
    {
      recordFlagChange(getContext().getGroove(), this, value);
      boolean oldValue = this.locked;
      this.locked = value;
      onLockedChanged(oldValue);
      if (this.lockedListeners != null)
      {
        BoolParamEvent ref = getLockedRef();
        this.lockedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onLockedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addLockedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.lockedListeners == null) {
      this.lockedListeners = new ListenerSet();
    }
    this.lockedListeners.addListener(listener);
  }
  
  public void removeLockedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.lockedListeners != null);
    if (this.lockedListeners != null) {
      this.lockedListeners.removeListener(listener);
    }
  }
  
  /**
   * The recording flag is an ordinary stored flag keyed by the marker feature. It is separate from
   * ChangeRecorder and does not turn recording on or off.
   */
  @Override
  public BoolParamEvent getRecordingRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getMarker());
  }
  
  public boolean getRecording()
  {
    assert (isValidState());
    return this.recording;
  }
  
  /**
   * Even this flag's own changes go through the ChangeRecorder bracket when one exists.
   */
  protected void setRecording(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getRecordingRef(), Boolean.valueOf(value));
    }
    applyRecording(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyRecording(boolean value)
  {
    assert (isValidState());
    storeRecording(value);
  }
  
  /**
   * An equal value returns with no side effects.
   */
  protected void storeRecording(boolean value)
  {
    assert (isValidState());
    if (value != this.recording)
    {
      recordFlagChange(getContext().getMarker(), this, value);
      boolean oldValue = this.recording;
      this.recording = value;
      onRecordingChanged(oldValue);
      if (this.recordingListeners != null)
      {
        BoolParamEvent ref = getRecordingRef();
        this.recordingListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onRecordingChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addRecordingListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.recordingListeners == null) {
      this.recordingListeners = new ListenerSet();
    }
    this.recordingListeners.addListener(listener);
  }
  
  public void removeRecordingListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.recordingListeners != null);
    if (this.recordingListeners != null) {
      this.recordingListeners.removeListener(listener);
    }
  }
  
  /**
   * Focused is keyed by the mixer feature.
   */
  @Override
  public BoolParamEvent getFocusedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getMixer());
  }
  
  public boolean getFocused()
  {
    assert (isValidState());
    return this.focused;
  }
  
  /**
   * Same recordValue, apply, endValue sequence as the other flags.
   */
  protected void setFocused(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getFocusedRef(), Boolean.valueOf(value));
    }
    applyFocused(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyFocused(boolean value)
  {
    assert (isValidState());
    storeFocused(value);
  }
  
  /**
   * Notifies focused listeners only when the stored value actually flips.
   */
  protected void storeFocused(boolean value)
  {
    assert (isValidState());
    if (value != this.focused)
    {
      recordFlagChange(getContext().getMixer(), this, value);
      boolean oldValue = this.focused;
      this.focused = value;
      onFocusedChanged(oldValue);
      if (this.focusedListeners != null)
      {
        BoolParamEvent ref = getFocusedRef();
        this.focusedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onFocusedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addFocusedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.focusedListeners == null) {
      this.focusedListeners = new ListenerSet();
    }
    this.focusedListeners.addListener(listener);
  }
  
  public void removeFocusedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.focusedListeners != null);
    if (this.focusedListeners != null) {
      this.focusedListeners.removeListener(listener);
    }
  }
  
  /**
   * Visible is keyed by the mixer strip feature. It starts false, like hidden, so a new node is
   * neither hidden nor visible.
   */
  @Override
  public BoolParamEvent getVisibleRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getMixerStrip());
  }
  
  public boolean getVisible()
  {
    assert (isValidState());
    return this.visible;
  }
  
  /**
   * Wraps applyVisible in the recorder bracket.
   */
  protected void setVisible(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getVisibleRef(), Boolean.valueOf(value));
    }
    applyVisible(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyVisible(boolean value)
  {
    assert (isValidState());
    storeVisible(value);
  }
  
  /**
   * Changing visible leaves hidden untouched.
   */
  protected void storeVisible(boolean value)
  {
    assert (isValidState());
    if (value != this.visible)
    {
      recordFlagChange(getContext().getMixerStrip(), this, value);
      boolean oldValue = this.visible;
      this.visible = value;
      onVisibleChanged(oldValue);
      if (this.visibleListeners != null)
      {
        BoolParamEvent ref = getVisibleRef();
        this.visibleListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onVisibleChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addVisibleListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.visibleListeners == null) {
      this.visibleListeners = new ListenerSet();
    }
    this.visibleListeners.addListener(listener);
  }
  
  public void removeVisibleListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.visibleListeners != null);
    if (this.visibleListeners != null) {
      this.visibleListeners.removeListener(listener);
    }
  }
  
  /**
   * Read-only is keyed by its own read-only feature.
   */
  @Override
  public BoolParamEvent getReadOnlyRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getReadOnlyFeature());
  }
  
  public boolean getReadOnly()
  {
    assert (isValidState());
    return this.readOnly;
  }
  
  /**
   * Recorded like the other flags. Turning it on does not stop later calls to any setter in this
   * class.
   */
  protected void setReadOnly(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getReadOnlyRef(), Boolean.valueOf(value));
    }
    applyReadOnly(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyReadOnly(boolean value)
  {
    assert (isValidState());
    storeReadOnly(value);
  }
  
  /**
   * Fires after onReadOnlyChanged, with the new value first.
   */
  protected void storeReadOnly(boolean value)
  {
    assert (isValidState());
    if (value != this.readOnly)
    {
      recordFlagChange(getContext().getReadOnlyFeature(), this, value);
      boolean oldValue = this.readOnly;
      this.readOnly = value;
      onReadOnlyChanged(oldValue);
      if (this.readOnlyListeners != null)
      {
        BoolParamEvent ref = getReadOnlyRef();
        this.readOnlyListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onReadOnlyChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addReadOnlyListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.readOnlyListeners == null) {
      this.readOnlyListeners = new ListenerSet();
    }
    this.readOnlyListeners.addListener(listener);
  }
  
  public void removeReadOnlyListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.readOnlyListeners != null);
    if (this.readOnlyListeners != null) {
      this.readOnlyListeners.removeListener(listener);
    }
  }
  
  @Override
  public BoolParamEvent getBypassedRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getBypassedFeature());
  }
  
  @Override
  public boolean getBypassed()
  {
    assert (isValidState());
    return this.bypassed;
  }
  
  /**
   * Runs applyBypassed between recordValue and endValue when a recorder exists.
   */
  protected void setBypassed(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getBypassedRef(), Boolean.valueOf(value));
    }
    applyBypassed(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyBypassed(boolean value)
  {
    assert (isValidState());
    storeBypassed(value);
  }
  
  /**
   * No effect on enabled, disabled or any other flag.
   */
  protected void storeBypassed(boolean value)
  {
    assert (isValidState());
    if (value != this.bypassed)
    {
      recordFlagChange(getContext().getBypassedFeature(), this, value);
      boolean oldValue = this.bypassed;
      this.bypassed = value;
      onBypassedChanged(oldValue);
      if (this.bypassedListeners != null)
      {
        BoolParamEvent ref = getBypassedRef();
        this.bypassedListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onBypassedChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addBypassedListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.bypassedListeners == null) {
      this.bypassedListeners = new ListenerSet();
    }
    this.bypassedListeners.addListener(listener);
  }
  
  public void removeBypassedListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.bypassedListeners != null);
    if (this.bypassedListeners != null) {
      this.bypassedListeners.removeListener(listener);
    }
  }
  
  /**
   * Disabled is keyed by the tempo feature. Enabled and disabled are separate fields with separate
   * features, and neither is derived from the other.
   */
  @Override
  public BoolParamEvent getDisabledRef()
  {
    assert (isValidState());
    return new BoolParamEvent(this, getContext().getTempo());
  }
  
  public boolean getDisabled()
  {
    assert (isValidState());
    return this.disabled;
  }
  
  /**
   * Last flag in the class, wrapped in the same recorder bracket as the others.
   */
  protected void setDisabled(boolean value)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordValue(getDisabledRef(), Boolean.valueOf(value));
    }
    applyDisabled(value);
    if (recorder != null) {
      recorder.endValue();
    }
  }
  
  protected void applyDisabled(boolean value)
  {
    assert (isValidState());
    storeDisabled(value);
  }
  
  /**
   * A change to disabled is recorded, stored, hooked and announced without touching enabled.
   */
  protected void storeDisabled(boolean value)
  {
    assert (isValidState());
    if (value != this.disabled)
    {
      recordFlagChange(getContext().getTempo(), this, value);
      boolean oldValue = this.disabled;
      this.disabled = value;
      onDisabledChanged(oldValue);
      if (this.disabledListeners != null)
      {
        BoolParamEvent ref = getDisabledRef();
        this.disabledListeners.fireValueChanged(ref, value, oldValue);
      }
    }
  }
  
  protected void onDisabledChanged(boolean oldValue)
  {
    assert (isValidState());
  }
  
  public void addDisabledListener(ValueListener listener)
  {
    assert (listener != null);
    assert (isValidState());
    if (this.disabledListeners == null) {
      this.disabledListeners = new ListenerSet();
    }
    this.disabledListeners.addListener(listener);
  }
  
  public void removeDisabledListener(ValueListener listener)
  {
    assert (isValidState());
    assert (this.disabledListeners != null);
    if (this.disabledListeners != null) {
      this.disabledListeners.removeListener(listener);
    }
  }
  
  /**
   * Ref under which detach actions are recorded, keyed by the detach feature.
   */
  public ListParamRef getDetachRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getDetachFeature());
  }
  
  /**
   * Interface-facing form. It casts to ChainHandle, so any other kind of ChainItemHandle throws
   * ClassCastException.
   */
  @Override
  public void detachNode(ChainItemHandle child)
  {
    detachChild((ChainHandle)child);
  }
  
  /**
   * Records the action with the child as its sole argument, runs doDetachChild, then ends the
   * action. Without a recorder, only doDetachChild runs. Being final, it can be customized only
   * through doDetachChild.
   */
  public final void detachChild(ChainHandle child)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getDetachRef(), new Object[] { child });
    }
    // Does not touch the children list or its observers itself. Any change to them comes from
    // doDetachChild.
    doDetachChild(child);
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  /**
   * Subclass-supplied body of detachChild. It runs inside the recorded action when a recorder
   * exists.
   */
  protected abstract void doDetachChild(ChainHandle child);
  
  public ListParamRef getAttachRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getAttachFeature());
  }
  
  /**
   * Casts to ChainHandle and passes to the final attachChild. A handle of another kind throws
   * ClassCastException.
   */
  @Override
  public void attachNode(ChainItemHandle child)
  {
    attachChild((ChainHandle)child);
  }
  
  /**
   * Records the child as the action's only argument around doAttachChild. Nothing here inserts
   * into the children list; whether doAttachChild does so is left to the subclass.
   */
  public final void attachChild(ChainHandle child)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getAttachRef(), new Object[] { child });
    }
    doAttachChild(child);
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doAttachChild(ChainHandle child);
  
  /**
   * Start actions are recorded under the palette feature.
   */
  public ListParamRef getStartRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getPalette());
  }
  
  /**
   * Recorded with null arguments, unlike the child and target actions, which pass a one-element
   * array.
   */
  @Override
  public final void start()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getStartRef(), null);
    }
    doStart();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doStart();
  
  /**
   * Stop actions are recorded under the selection feature.
   */
  public ListParamRef getStopRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getSelection());
  }
  
  /**
   * Records under the stop ref, runs doStop, and ends the action only if doStop returns normally.
   */
  @Override
  public final void stop()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getStopRef(), null);
    }
    doStop();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doStop();
  
  public ListParamRef getUnlinkRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getUnlinkFeature());
  }
  
  /**
   * Casts to ChainHandle before delegating to unlinkChild.
   */
  @Override
  public void unlinkNode(ChainItemHandle child)
  {
    unlinkChild((ChainHandle)child);
  }
  
  /**
   * Records the child as the action argument and leaves the actual unlinking to doUnlinkChild.
   */
  public final void unlinkChild(ChainHandle child)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getUnlinkRef(), new Object[] { child });
    }
    doUnlinkChild(child);
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doUnlinkChild(ChainHandle child);
  
  /**
   * Relink actions are recorded under the menu feature.
   */
  public ListParamRef getRelinkRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getMenu());
  }
  
  /**
   * Casts the LinkBase to LinkTarget. Any other LinkBase throws ClassCastException here.
   */
  @Override
  public void relinkTargetBase(LinkBase target)
  {
    relinkTarget((LinkTarget)target);
  }
  
  /**
   * Records the target as its argument, then runs doRelinkTarget. It does not call bindTarget, so
   * the target field and its listeners change only if doRelinkTarget changes them.
   */
  public final void relinkTarget(LinkTarget target)
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getRelinkRef(), new Object[] { target });
    }
    doRelinkTarget(target);
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doRelinkTarget(LinkTarget target);
  
  /**
   * A query, so it is not recorded and skips the isValidState assertion. The answer comes from
   * doHasChild, not from the children list.
   */
  @Override
  public boolean hasChildNode(ChainItemHandle child)
  {
    return doHasChild((ChainHandle)child);
  }
  
  protected abstract boolean doHasChild(ChainHandle child);
  
  /**
   * Select actions are recorded under the popup feature.
   */
  public ListParamRef getSelectRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getPopup());
  }
  
  /**
   * Runs doSelect inside a recorded action. It does not set the selected flag itself.
   */
  @Override
  public final void select()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getSelectRef(), null);
    }
    doSelect();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doSelect();
  
  /**
   * Deselect actions are recorded under the deselect feature.
   */
  public ListParamRef getDeselectRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getDeselectFeature());
  }
  
  /**
   * Mirrors select: records with null arguments, runs doDeselect, ends the action.
   */
  @Override
  public final void deselect()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getDeselectRef(), null);
    }
    doDeselect();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doDeselect();
  
  /**
   * Rename actions are recorded under the ruler feature.
   */
  public ListParamRef getRenameRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getRuler());
  }
  
  /**
   * Takes no name and does not call setName. Any change to the name must come from doRename, which
   * then notifies through applyName only if it goes that way.
   */
  @Override
  public final void rename()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getRenameRef(), null);
    }
    doRename();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doRename();
  
  @Override
  public ListParamRef getFreezeRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getFreezeFeature());
  }
  
  /**
   * Records, runs doFreeze, then closes the action, the same bracket every no-argument action
   * uses.
   */
  @Override
  public final void freeze()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getFreezeRef(), null);
    }
    doFreeze();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doFreeze();
  
  /**
   * Thaw actions are recorded under the paste feature.
   */
  public ListParamRef getThawRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getPaste());
  }
  
  /**
   * Records under the thaw ref and runs doThaw.
   */
  @Override
  public final void thaw()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getThawRef(), null);
    }
    doThaw();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doThaw();
  
  /**
   * Reset actions use the reset feature.
   */
  public ListParamRef getResetRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getResetFeature());
  }
  
  /**
   * Does not restore any field itself. The fields change only if doReset calls the setters or
   * store methods.
   */
  @Override
  public final void reset()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getResetRef(), null);
    }
    doReset();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doReset();
  
  /**
   * Commit actions are recorded under the controls feature.
   */
  public ListParamRef getCommitRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getControls());
  }
  
  /**
   * Runs doCommit inside the recorded action.
   */
  @Override
  public final void commit()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getCommitRef(), null);
    }
    doCommit();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doCommit();
  
  /**
   * Rollback actions are recorded under the zoom feature.
   */
  public ListParamRef getRollbackRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getZoom());
  }
  
  /**
   * Recorded like commit, with null arguments around doRollback.
   */
  @Override
  public final void rollback()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getRollbackRef(), null);
    }
    doRollback();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doRollback();
  
  /**
   * Flush actions are recorded under the scheduler feature.
   */
  public ListParamRef getFlushRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getScheduler());
  }
  
  /**
   * Runs doFlush between recordAction and endAction when a recorder exists.
   */
  @Override
  public final void flush()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getFlushRef(), null);
    }
    doFlush();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doFlush();
  
  /**
   * Sync actions are recorded under the focus feature.
   */
  public ListParamRef getSyncRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getFocus());
  }
  
  /**
   * Records under the sync ref, then runs doSync.
   */
  @Override
  public final void sync()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getSyncRef(), null);
    }
    doSync();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doSync();
  
  /**
   * Refresh actions use the refresh feature.
   */
  public ListParamRef getRefreshRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getRefreshFeature());
  }
  
  /**
   * Same recorded bracket around doRefresh.
   */
  @Override
  public final void refresh()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getRefreshRef(), null);
    }
    doRefresh();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doRefresh();
  
  /**
   * Load actions use the load feature.
   */
  public ListParamRef getLoadRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getLoadFeature());
  }
  
  /**
   * Records with null arguments, runs doLoad, ends the action.
   */
  @Override
  public final void load()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getLoadRef(), null);
    }
    doLoad();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doLoad();
  
  /**
   * Save actions are recorded under the hotkeys feature.
   */
  public ListParamRef getSaveRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getHotkeys());
  }
  
  /**
   * Runs doSave inside the recorded action.
   */
  @Override
  public final void save()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getSaveRef(), null);
    }
    doSave();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doSave();
  
  /**
   * Close actions are recorded under the status feature.
   */
  public ListParamRef getCloseRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getStatus());
  }
  
  /**
   * Records under the close ref, then runs doClose.
   */
  @Override
  public final void close()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getCloseRef(), null);
    }
    doClose();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doClose();
  
  /**
   * Open actions are recorded under the undo feature.
   */
  public ListParamRef getOpenRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getUndo());
  }
  
  /**
   * Records, runs doOpen, ends the action.
   */
  @Override
  public final void open()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getOpenRef(), null);
    }
    doOpen();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doOpen();
  
  /**
   * Init actions are recorded under the history feature.
   */
  public ListParamRef getInitRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getHistory());
  }
  
  /**
   * Separate from the empty final initialize(). This one is recorded and runs doInit.
   */
  @Override
  public final void init()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getInitRef(), null);
    }
    doInit();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doInit();
  
  /**
   * Move actions are recorded under the clipboard feature.
   */
  public ListParamRef getMoveRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getClipboard());
  }
  
  /**
   * Records with null arguments around doMove.
   */
  @Override
  public final void move()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getMoveRef(), null);
    }
    doMove();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doMove();
  
  /**
   * Copy actions use the copy feature.
   */
  public ListParamRef getCopyRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getCopyFeature());
  }
  
  /**
   * Runs doCopy inside the recorded action.
   */
  @Override
  public final void copy()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getCopyRef(), null);
    }
    doCopy();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doCopy();
  
  /**
   * Paste actions are recorded under the menu bar feature.
   */
  public ListParamRef getPasteRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getMenuBar());
  }
  
  /**
   * Records under the paste ref, then runs doPaste.
   */
  @Override
  public final void paste()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getPasteRef(), null);
    }
    doPaste();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doPaste();
  
  /**
   * Cut actions are recorded under the help feature.
   */
  public ListParamRef getCutRef()
  {
    assert (isValidState());
    return new ListParamRef(this, getContext().getHelp());
  }
  
  /**
   * Last recorded action, with the same bracket around doCut.
   */
  @Override
  public final void cut()
  {
    assert (isValidState());
    ChangeRecorder recorder = ChangeRecorder.forNode(this);
    if (recorder != null) {
      recorder.recordAction(getCutRef(), null);
    }
    doCut();
    if (recorder != null) {
      recorder.endAction();
    }
  }
  
  protected abstract void doCut();
  
  /**
   * asNode, asTarget and clone all return createSelf(), so each yields whatever the subclass
   * factory builds.
   */
  @Override
  public ChainHandle asNode()
  {
    return createSelf();
  }
  
  /**
   * getRootBase and getRootHandle both return getContext(), so they throw unless a subclass
   * overrides it.
   */
  @Override
  public ContextBase getRootBase()
  {
    return getContext();
  }
  
  @Override
  public ChainItemHandle asTarget()
  {
    return createSelf();
  }
  
  @Override
  public ContextRef getRootHandle()
  {
    return getContext();
  }
  
  /**
   * Does not call super.clone and copies no fields here. The result is exactly what createSelf
   * returns.
   */
  @Override
  public Object clone()
  {
    return createSelf();
  }
  
  /**
   * Typed bridges to the interfaces. getContentBase, getTargetBase and getParentBase return the
   * stored fields through their getters, widened to the base types.
   */
  @Override
  public ContentBase getContentBase()
  {
    return getContent();
  }
  
  @Override
  public LinkBase getTargetBase()
  {
    return getTarget();
  }
  
  @Override
  public ChainItemHandle getParentBase()
  {
    return getParent();
  }
}
