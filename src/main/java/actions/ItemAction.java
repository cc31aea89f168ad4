package actions;

/** What a listing row does when it is clicked. */
public interface ItemAction {
    void perform();
}
