/*
 * Turns a layout id or a root view tag into this module's binding classes. getDataBinder maps the
 * layout id to a local number, checks that the root view's tag names the same layout, and builds
 * the matching BindingImpl. getLayoutId goes the other way, from tag to layout id. Unknown layouts
 * give null or 0, which lets the mappers from collectDependencies answer instead. Both lookup
 * tables must list the same seven layouts under the same tags.
 */
package cn.seldenor.mlogin;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The module's data-binding mapper, in the form the data binding compiler generates: its layouts by id and root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean only an unknown layout.
     */
    private static final int LAYOUT_DIALOGUSERAGREEMENT = 1;
    private static final int LAYOUT_DIALOGUSERAGREEMENTDISAGREE = 2;
    private static final int LAYOUT_LOGINACTIVITYAUTHCODE = 3;
    private static final int LAYOUT_LOGINACTIVITYIMAGEAUTH = 4;
    private static final int LAYOUT_LOGINACTIVITYMAIN = 5;
    private static final int LAYOUT_LOGINACTIVITYPASSWORD = 6;
    private static final int LAYOUT_LOGINACTIVITYPASSWORDSET = 7;

    /**
     * Sized for exactly the seven layouts put in below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mlogin.R.layout.dialog_user_agreement, LAYOUT_DIALOGUSERAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mlogin.R.layout.dialog_user_agreement_disagree, LAYOUT_DIALOGUSERAGREEMENTDISAGREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mlogin.R.layout.login_activity_auth_code, LAYOUT_LOGINACTIVITYAUTHCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mlogin.R.layout.login_activity_image_auth, LAYOUT_LOGINACTIVITYIMAGEAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mlogin.R.layout.login_activity_main, LAYOUT_LOGINACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mlogin.R.layout.login_activity_password, LAYOUT_LOGINACTIVITYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(cn.seldenor.mlogin.R.layout.login_activity_password_set, LAYOUT_LOGINACTIVITYPASSWORDSET);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout of another module gives 0 here and falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Root views of these layouts carry a tag naming their layout; without one the view
            // cannot be matched, so this throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGUSERAGREEMENT: {
                    // The tag must name the same layout as the id, with the _0 suffix; a view from
                    // another layout passed with this id fails, and the message carries the
                    // received tag.
                    if ("layout/dialog_user_agreement_0".equals(tag)) {
                        return new cn.seldenor.mlogin.databinding.DialogUserAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGUSERAGREEMENTDISAGREE: {
                    if ("layout/dialog_user_agreement_disagree_0".equals(tag)) {
                        return new cn.seldenor.mlogin.databinding.DialogUserAgreementDisagreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_user_agreement_disagree is invalid. Received: " + tag);
                }
                case LAYOUT_LOGINACTIVITYAUTHCODE: {
                    if ("layout/login_activity_auth_code_0".equals(tag)) {
                        return new cn.seldenor.mlogin.databinding.LoginActivityAuthCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_auth_code is invalid. Received: " + tag);
                }
                case LAYOUT_LOGINACTIVITYIMAGEAUTH: {
                    if ("layout/login_activity_image_auth_0".equals(tag)) {
                        return new cn.seldenor.mlogin.databinding.LoginActivityImageAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_image_auth is invalid. Received: " + tag);
                }
                case LAYOUT_LOGINACTIVITYMAIN: {
                    if ("layout/login_activity_main_0".equals(tag)) {
                        return new cn.seldenor.mlogin.databinding.LoginActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_LOGINACTIVITYPASSWORD: {
                    if ("layout/login_activity_password_0".equals(tag)) {
                        return new cn.seldenor.mlogin.databinding.LoginActivityPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_password is invalid. Received: " + tag);
                }
                case LAYOUT_LOGINACTIVITYPASSWORDSET: {
                    if ("layout/login_activity_password_set_0".equals(tag)) {
                        return new cn.seldenor.mlogin.databinding.LoginActivityPasswordSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_password_set is invalid. Received: " + tag);
                }
            }
        }
        // Null lets the caller try another mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts is bound from several root views, so this form always gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag has no layout and is reported as 0, like an unknown one.
            return 0;
        }
        // The first call loads the nested class and builds its table; an unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives no names for binding variable ids.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Adds the base adapters mapper and the lpublic module's mapper, so layouts and adapters
        // of those modules resolve through them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.seldenor.lpublic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the tag table in its own class, so the JVM fills it when getLayoutId first reads it,
     * not when this mapper loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            // Keys must match the tags checked in getDataBinder; a tag listed only here yields a
            // layout id but no binding.
            sKeys.put("layout/dialog_user_agreement_0", cn.seldenor.mlogin.R.layout.dialog_user_agreement);
            sKeys.put("layout/dialog_user_agreement_disagree_0", cn.seldenor.mlogin.R.layout.dialog_user_agreement_disagree);
            sKeys.put("layout/login_activity_auth_code_0", cn.seldenor.mlogin.R.layout.login_activity_auth_code);
            sKeys.put("layout/login_activity_image_auth_0", cn.seldenor.mlogin.R.layout.login_activity_image_auth);
            sKeys.put("layout/login_activity_main_0", cn.seldenor.mlogin.R.layout.login_activity_main);
            sKeys.put("layout/login_activity_password_0", cn.seldenor.mlogin.R.layout.login_activity_password);
            sKeys.put("layout/login_activity_password_set_0", cn.seldenor.mlogin.R.layout.login_activity_password_set);
        }
    }
}
