/*
 * Lists four edit tools and carries them through a Parcel by constant name. writeToParcel writes
 * the name, and the creator turns it back with valueOf.
 */
package player;

import android.os.Parcel;
import android.os.Parcelable;

public enum EditTool
  implements Parcelable
{
  Sky,
  Backdrop,
  Clothes,
  ObjectRemover;
  
  public static final Parcelable.Creator<EditTool> CREATOR = new EditTool.EditToolCreator();
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int flags)
  {
    String name = name();
    paramParcel.writeString(name);
  }
  
  public static final class EditToolCreator
    implements Creator<EditTool>
  {
    @Override
    public final EditTool createFromParcel(Parcel paramParcel)
    {
      String str = paramParcel.readString();
      // valueOf throws IllegalArgumentException for a name that matches no constant, so renaming a
      // constant breaks reading parcels that still carry the old name.
      return EditTool.valueOf(str);
    }
    
    @Override
    public final EditTool[] newArray(int paramInt)
    {
      return new EditTool[paramInt];
    }
  }
}
