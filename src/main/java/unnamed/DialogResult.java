/*
 * Enumerates eight fixed dialog result constants, from OK through CONTINUE.
 */
package unnamed;

public enum DialogResult {
  OK,
  CANCEL,
  YES,
  NO,
  APPLY,
  HIDE,
  CLOSE,
  CONTINUE;
}
