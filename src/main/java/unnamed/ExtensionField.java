/*
 * Collects Android resource IDs into static int constants, renders text onto bitmaps decoded from
 * raw resources, and sizes and writes protobuf nano extension values. For protobuf, computeSize
 * and writeTo check repeated and then call computeSingleSize and writeSingle, once per value or
 * once per non-null array element. Both single-value methods switch on type and take the tag from
 * fieldNumber. The three text helpers each decode a bitmap, copy it to a mutable ARGB_8888 bitmap,
 * recycle the source, draw onto the copy and return it. The two helpers that take string resource
 * IDs look the strings up through the static activity field, so that field must be set before they
 * are called. Each instance also keeps maps, sets, bundles and a logger, which the getters return
 * directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;

import com.google.android.gms.auth.api.credentials.PasswordSpecification;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.phoenixgame.bilardo.GameStarterActivity;
import com.phoenixgame.bilardo.R;

import java.io.IOException;
import java.lang.reflect.Array;
import java.net.CookieManager;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Static state and instance state do not interact. The constants and the three bitmap helpers need
 * no instance. The protobuf methods read only fieldNumber, type and repeated from the instance
 * they are called on.
 */
@Keep
public class ExtensionField implements Extendable {
    /**
     * Static, so one value is shared by every instance. drawTextRes and drawTextResArray call
     * getResources on it, so it must be assigned before either runs, or they throw
     * NullPointerException.
     */
    public static GameStarterActivity activity;
    /**
     * These finals are not set where they are declared. Each one is assigned exactly once in the
     * first static block, copying one R entry, so their values are fixed when the class
     * initializes.
     */
    public static final int Theme_AppInvite_Preview;
    public static final int Theme_AppInvite_Preview_Base;
    public static final int Theme_IAPTheme;
    public static final int WalletFragmentDefaultButtonTextAppearance;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance;
    public static final int WalletFragmentDefaultDetailsTextAppearance;
    public static final int WalletFragmentDefaultStyle;
    public static final int accept;
    public static final int adjust_height;
    public static final int adjust_width;
    public static final int android_pay;
    public static final int android_pay_dark;
    public static final int android_pay_light;
    public static final int android_pay_light_with_border;
    public static final int auth_google_play_services_client_facebook_display_name;
    public static final int auth_google_play_services_client_google_display_name;
    public static final int auto;
    public static final int book_now;
    public static final int buyButton;
    public static final int buy_now;
    public static final int buy_with;
    public static final int buy_with_google;
    public static final int cast_ic_notification_0;
    public static final int cast_ic_notification_1;
    public static final int cast_ic_notification_2;
    public static final int cast_ic_notification_connecting;
    public static final int cast_ic_notification_on;
    public static final int cast_notification_connected_message;
    public static final int cast_notification_connecting_message;
    public static final int cast_notification_disconnect;
    public static final int cast_notification_id;
    public static final int classic;
    public static CookieManager cookieManager;
    public static final int common_action_bar_splitter;
    public static final int common_full_open_on_phone;
    public static final int common_google_play_services_api_unavailable_text;
    public static final int common_google_play_services_enable_button;
    public static final int common_google_play_services_enable_text;
    public static final int common_google_play_services_enable_title;
    public static final int common_google_play_services_install_button;
    public static final int common_google_play_services_install_text_phone;
    public static final int common_google_play_services_install_text_tablet;
    public static final int common_google_play_services_install_title;
    public static final int common_google_play_services_invalid_account_text;
    public static final int common_google_play_services_invalid_account_title;
    public static final int common_google_play_services_network_error_text;
    public static final int common_google_play_services_network_error_title;
    public static final int common_google_play_services_notification_ticker;
    public static final int common_google_play_services_restricted_profile_text;
    public static final int common_google_play_services_restricted_profile_title;
    public static final int common_google_play_services_sign_in_failed_text;
    public static final int common_google_play_services_sign_in_failed_title;
    public static final int common_google_play_services_unknown_issue;
    public static final int common_google_play_services_unsupported_text;
    public static final int common_google_play_services_unsupported_title;
    public static final int common_google_play_services_update_button;
    public static final int common_google_play_services_update_text;
    public static final int common_google_play_services_update_title;
    public static final int common_google_play_services_updating_text;
    public static final int common_google_play_services_updating_title;
    public static final int common_google_play_services_wear_update_text;
    public static final int common_google_signin_btn_icon_dark;
    public static final int common_google_signin_btn_icon_dark_disabled;
    public static final int common_google_signin_btn_icon_dark_focused;
    public static final int common_google_signin_btn_icon_dark_normal;
    public static final int common_google_signin_btn_icon_dark_pressed;
    public static final int common_google_signin_btn_icon_light;
    public static final int common_google_signin_btn_icon_light_disabled;
    public static final int common_google_signin_btn_icon_light_focused;
    public static final int common_google_signin_btn_icon_light_normal;
    public static final int common_google_signin_btn_icon_light_pressed;
    public static final int common_google_signin_btn_text_dark;
    /**
     * Fields ending in _color hold the R.color entry that shares a base name with the R.drawable
     * entry held by the field without the suffix. For example, common_google_signin_btn_text_dark
     * is a drawable and common_google_signin_btn_text_dark_color is a color, so the two must not
     * be swapped.
     */
    public static final int common_google_signin_btn_text_dark_color;
    public static final int common_google_signin_btn_text_dark_default;
    public static final int common_google_signin_btn_text_dark_disabled;
    public static final int common_google_signin_btn_text_dark_disabled_color;
    public static final int common_google_signin_btn_text_dark_focused;
    public static final int common_google_signin_btn_text_dark_focused_color;
    public static final int common_google_signin_btn_text_dark_normal;
    public static final int common_google_signin_btn_text_dark_pressed;
    public static final int common_google_signin_btn_text_dark_pressed_color;
    public static final int common_google_signin_btn_text_light;
    public static final int common_google_signin_btn_text_light_color;
    public static final int common_google_signin_btn_text_light_default;
    public static final int common_google_signin_btn_text_light_disabled;
    public static final int common_google_signin_btn_text_light_disabled_color;
    public static final int common_google_signin_btn_text_light_focused;
    public static final int common_google_signin_btn_text_light_focused_color;
    public static final int common_google_signin_btn_text_light_normal;
    public static final int common_google_signin_btn_text_light_pressed;
    public static final int common_google_signin_btn_text_light_pressed_color;
    public static final int common_ic_googleplayservices;
    public static final int common_open_on_phone;
    public static final int common_plus_signin_btn_icon_dark;
    public static final int common_plus_signin_btn_icon_dark_disabled;
    public static final int common_plus_signin_btn_icon_dark_focused;
    public static final int common_plus_signin_btn_icon_dark_normal;
    public static final int common_plus_signin_btn_icon_dark_pressed;
    public static final int common_plus_signin_btn_icon_light;
    public static final int common_plus_signin_btn_icon_light_disabled;
    public static final int common_plus_signin_btn_icon_light_focused;
    public static final int common_plus_signin_btn_icon_light_normal;
    public static final int common_plus_signin_btn_icon_light_pressed;
    public static final int common_plus_signin_btn_text_dark;
    public static final int common_plus_signin_btn_text_dark_color;
    public static final int common_plus_signin_btn_text_dark_default;
    public static final int common_plus_signin_btn_text_dark_disabled;
    public static final int common_plus_signin_btn_text_dark_disabled_color;
    public static final int common_plus_signin_btn_text_dark_focused;
    public static final int common_plus_signin_btn_text_dark_focused_color;
    public static final int common_plus_signin_btn_text_dark_normal;
    public static final int common_plus_signin_btn_text_dark_pressed;
    public static final int common_plus_signin_btn_text_dark_pressed_color;
    public static final int common_plus_signin_btn_text_light;
    public static final int common_plus_signin_btn_text_light_color;
    public static final int common_plus_signin_btn_text_light_default;
    public static final int common_plus_signin_btn_text_light_disabled;
    public static final int common_plus_signin_btn_text_light_disabled_color;
    public static final int common_plus_signin_btn_text_light_focused;
    public static final int common_plus_signin_btn_text_light_focused_color;
    public static final int common_plus_signin_btn_text_light_normal;
    public static final int common_plus_signin_btn_text_light_pressed;
    public static final int common_plus_signin_btn_text_light_pressed_color;
    public static final int common_signin_button_text;
    public static final int common_signin_button_text_long;
    public static final int create_calendar_message;
    public static final int create_calendar_title;
    public static final int dark;
    public static final int decline;
    public static final int donate_with;
    public static final int donate_with_google;
    public static ExtensionHelper helper;
    public static final int google_wallet_classic;
    public static final int google_wallet_grayscale;
    public static final int google_wallet_monochrome;
    public static final int grayscale;
    public static final int holo_dark;
    public static final int holo_light;
    public static final int hybrid;
    public static final int ic_plusone_medium_off_client;
    public static final int ic_plusone_small_off_client;
    public static final int ic_plusone_standard_off_client;
    public static final int ic_plusone_tall_off_client;
    public static final int icon_only;
    public static final int light;
    public static final int logo_only;
    public static final int match_parent;
    public static final int monochrome;
    public Class elementClass;
    public String consumerPackage;
    public PasswordSpecification passwordSpecification;
    public long endTime;
    public Bundle extras;
    /**
     * A final set created per instance. getKeySet returns this same object, so anything a caller
     * adds or removes changes this instance's state.
     */
    public final Set keys = new HashSet();
    public Set entries;
    public boolean enabled;
    public int count;
    public Bundle bundle;
    public String name;
    /**
     * getClient reads this field under the instance lock, but clearClient writes it without the
     * lock. Code that needs a consistent view must not rely on the lock alone.
     */
    public Logger client;
    /**
     * Holds a full wire tag, not a bare field number. writeSingle writes it unchanged as a varint,
     * and both single-value methods recover the field number with getTagFieldNumber. For example,
     * tag 19 gives field 2 with wire type 3, which is a start-group tag.
     */
    public int fieldNumber;
    /**
     * When true, computeSize and writeTo expect the value to be an array and handle it element by
     * element. When false, they pass the value straight to the single-value methods.
     */
    public boolean repeated;
    /**
     * Only Extension.TYPE_GROUP and Extension.TYPE_MESSAGE are accepted. Any other value makes
     * computeSingleSize and writeSingle throw IllegalArgumentException.
     */
    public int type;
    /**
     * Volatile, so a null written by clearValue on one thread is seen by later reads on other
     * threads.
     */
    public volatile Object value;
    public long startTime;

    static {
        Theme_AppInvite_Preview = R.style.Theme_AppInvite_Preview;
        Theme_AppInvite_Preview_Base = R.style.Theme_AppInvite_Preview_Base;
        Theme_IAPTheme = R.style.Theme_IAPTheme;
        WalletFragmentDefaultButtonTextAppearance = R.style.WalletFragmentDefaultButtonTextAppearance;
        WalletFragmentDefaultDetailsHeaderTextAppearance = R.style.WalletFragmentDefaultDetailsHeaderTextAppearance;
        WalletFragmentDefaultDetailsTextAppearance = R.style.WalletFragmentDefaultDetailsTextAppearance;
        WalletFragmentDefaultStyle = R.style.WalletFragmentDefaultStyle;
        accept = R.string.accept;
        adjust_height = R.id.adjust_height;
        adjust_width = R.id.adjust_width;
        android_pay = R.id.android_pay;
        android_pay_dark = R.id.android_pay_dark;
        android_pay_light = R.id.android_pay_light;
        android_pay_light_with_border = R.id.android_pay_light_with_border;
        auth_google_play_services_client_facebook_display_name = R.string.auth_google_play_services_client_facebook_display_name;
        auth_google_play_services_client_google_display_name = R.string.auth_google_play_services_client_google_display_name;
        auto = R.id.auto;
        book_now = R.id.book_now;
        buyButton = R.id.buyButton;
        buy_now = R.id.buy_now;
        buy_with = R.id.buy_with;
        buy_with_google = R.id.buy_with_google;
        cast_ic_notification_0 = R.drawable.cast_ic_notification_0;
        cast_ic_notification_1 = R.drawable.cast_ic_notification_1;
        cast_ic_notification_2 = R.drawable.cast_ic_notification_2;
        cast_ic_notification_connecting = R.drawable.cast_ic_notification_connecting;
        cast_ic_notification_on = R.drawable.cast_ic_notification_on;
        cast_notification_connected_message = R.string.cast_notification_connected_message;
        cast_notification_connecting_message = R.string.cast_notification_connecting_message;
        cast_notification_disconnect = R.string.cast_notification_disconnect;
        cast_notification_id = R.id.cast_notification_id;
        classic = R.id.classic;
        common_action_bar_splitter = R.color.common_action_bar_splitter;
        common_full_open_on_phone = R.drawable.common_full_open_on_phone;
        common_google_play_services_api_unavailable_text = R.string.common_google_play_services_api_unavailable_text;
        common_google_play_services_enable_button = R.string.common_google_play_services_enable_button;
        common_google_play_services_enable_text = R.string.common_google_play_services_enable_text;
        common_google_play_services_enable_title = R.string.common_google_play_services_enable_title;
        common_google_play_services_install_button = R.string.common_google_play_services_install_button;
        common_google_play_services_install_text_phone = R.string.common_google_play_services_install_text_phone;
        common_google_play_services_install_text_tablet = R.string.common_google_play_services_install_text_tablet;
        common_google_play_services_install_title = R.string.common_google_play_services_install_title;
        common_google_play_services_invalid_account_text = R.string.common_google_play_services_invalid_account_text;
        common_google_play_services_invalid_account_title = R.string.common_google_play_services_invalid_account_title;
        common_google_play_services_network_error_text = R.string.common_google_play_services_network_error_text;
        common_google_play_services_network_error_title = R.string.common_google_play_services_network_error_title;
        common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
        common_google_play_services_restricted_profile_text = R.string.common_google_play_services_restricted_profile_text;
        common_google_play_services_restricted_profile_title = R.string.common_google_play_services_restricted_profile_title;
        common_google_play_services_sign_in_failed_text = R.string.common_google_play_services_sign_in_failed_text;
        common_google_play_services_sign_in_failed_title = R.string.common_google_play_services_sign_in_failed_title;
        common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
        common_google_play_services_unsupported_text = R.string.common_google_play_services_unsupported_text;
        common_google_play_services_unsupported_title = R.string.common_google_play_services_unsupported_title;
        common_google_play_services_update_button = R.string.common_google_play_services_update_button;
        common_google_play_services_update_text = R.string.common_google_play_services_update_text;
        common_google_play_services_update_title = R.string.common_google_play_services_update_title;
        common_google_play_services_updating_text = R.string.common_google_play_services_updating_text;
        common_google_play_services_updating_title = R.string.common_google_play_services_updating_title;
        common_google_play_services_wear_update_text = R.string.common_google_play_services_wear_update_text;
        common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;
        common_google_signin_btn_icon_dark_disabled = R.drawable.common_google_signin_btn_icon_dark_disabled;
        common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;
        common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;
        common_google_signin_btn_icon_dark_pressed = R.drawable.common_google_signin_btn_icon_dark_pressed;
        common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;
        common_google_signin_btn_icon_light_disabled = R.drawable.common_google_signin_btn_icon_light_disabled;
        common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;
        common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;
        common_google_signin_btn_icon_light_pressed = R.drawable.common_google_signin_btn_icon_light_pressed;
        common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;
        common_google_signin_btn_text_dark_color = R.color.common_google_signin_btn_text_dark;
        common_google_signin_btn_text_dark_default = R.color.common_google_signin_btn_text_dark_default;
        common_google_signin_btn_text_dark_disabled = R.drawable.common_google_signin_btn_text_dark_disabled;
        common_google_signin_btn_text_dark_disabled_color = R.color.common_google_signin_btn_text_dark_disabled;
        common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;
        common_google_signin_btn_text_dark_focused_color = R.color.common_google_signin_btn_text_dark_focused;
        common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;
        common_google_signin_btn_text_dark_pressed = R.drawable.common_google_signin_btn_text_dark_pressed;
        common_google_signin_btn_text_dark_pressed_color = R.color.common_google_signin_btn_text_dark_pressed;
        common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;
        common_google_signin_btn_text_light_color = R.color.common_google_signin_btn_text_light;
        common_google_signin_btn_text_light_default = R.color.common_google_signin_btn_text_light_default;
        common_google_signin_btn_text_light_disabled = R.drawable.common_google_signin_btn_text_light_disabled;
        common_google_signin_btn_text_light_disabled_color = R.color.common_google_signin_btn_text_light_disabled;
        common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;
        common_google_signin_btn_text_light_focused_color = R.color.common_google_signin_btn_text_light_focused;
        common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;
        common_google_signin_btn_text_light_pressed = R.drawable.common_google_signin_btn_text_light_pressed;
        common_google_signin_btn_text_light_pressed_color = R.color.common_google_signin_btn_text_light_pressed;
        common_ic_googleplayservices = R.drawable.common_ic_googleplayservices;
        common_open_on_phone = R.string.common_open_on_phone;
        common_plus_signin_btn_icon_dark = R.drawable.common_plus_signin_btn_icon_dark;
        common_plus_signin_btn_icon_dark_disabled = R.drawable.common_plus_signin_btn_icon_dark_disabled;
        common_plus_signin_btn_icon_dark_focused = R.drawable.common_plus_signin_btn_icon_dark_focused;
        common_plus_signin_btn_icon_dark_normal = R.drawable.common_plus_signin_btn_icon_dark_normal;
        common_plus_signin_btn_icon_dark_pressed = R.drawable.common_plus_signin_btn_icon_dark_pressed;
        common_plus_signin_btn_icon_light = R.drawable.common_plus_signin_btn_icon_light;
        common_plus_signin_btn_icon_light_disabled = R.drawable.common_plus_signin_btn_icon_light_disabled;
        common_plus_signin_btn_icon_light_focused = R.drawable.common_plus_signin_btn_icon_light_focused;
        common_plus_signin_btn_icon_light_normal = R.drawable.common_plus_signin_btn_icon_light_normal;
        common_plus_signin_btn_icon_light_pressed = R.drawable.common_plus_signin_btn_icon_light_pressed;
        common_plus_signin_btn_text_dark = R.drawable.common_plus_signin_btn_text_dark;
        common_plus_signin_btn_text_dark_color = R.color.common_plus_signin_btn_text_dark;
        common_plus_signin_btn_text_dark_default = R.color.common_plus_signin_btn_text_dark_default;
        common_plus_signin_btn_text_dark_disabled = R.drawable.common_plus_signin_btn_text_dark_disabled;
        common_plus_signin_btn_text_dark_disabled_color = R.color.common_plus_signin_btn_text_dark_disabled;
        common_plus_signin_btn_text_dark_focused = R.drawable.common_plus_signin_btn_text_dark_focused;
        common_plus_signin_btn_text_dark_focused_color = R.color.common_plus_signin_btn_text_dark_focused;
        common_plus_signin_btn_text_dark_normal = R.drawable.common_plus_signin_btn_text_dark_normal;
        common_plus_signin_btn_text_dark_pressed = R.drawable.common_plus_signin_btn_text_dark_pressed;
        common_plus_signin_btn_text_dark_pressed_color = R.color.common_plus_signin_btn_text_dark_pressed;
        common_plus_signin_btn_text_light = R.drawable.common_plus_signin_btn_text_light;
        common_plus_signin_btn_text_light_color = R.color.common_plus_signin_btn_text_light;
        common_plus_signin_btn_text_light_default = R.color.common_plus_signin_btn_text_light_default;
        common_plus_signin_btn_text_light_disabled = R.drawable.common_plus_signin_btn_text_light_disabled;
        common_plus_signin_btn_text_light_disabled_color = R.color.common_plus_signin_btn_text_light_disabled;
        common_plus_signin_btn_text_light_focused = R.drawable.common_plus_signin_btn_text_light_focused;
        common_plus_signin_btn_text_light_focused_color = R.color.common_plus_signin_btn_text_light_focused;
        common_plus_signin_btn_text_light_normal = R.drawable.common_plus_signin_btn_text_light_normal;
        common_plus_signin_btn_text_light_pressed = R.drawable.common_plus_signin_btn_text_light_pressed;
        common_plus_signin_btn_text_light_pressed_color = R.color.common_plus_signin_btn_text_light_pressed;
        common_signin_button_text = R.string.common_signin_button_text;
        common_signin_button_text_long = R.string.common_signin_button_text_long;
        create_calendar_message = R.string.create_calendar_message;
        create_calendar_title = R.string.create_calendar_title;
        dark = R.id.dark;
        decline = R.string.decline;
        donate_with = R.id.donate_with;
        donate_with_google = R.id.donate_with_google;
        google_wallet_classic = R.id.google_wallet_classic;
        google_wallet_grayscale = R.id.google_wallet_grayscale;
        google_wallet_monochrome = R.id.google_wallet_monochrome;
        grayscale = R.id.grayscale;
        holo_dark = R.id.holo_dark;
        holo_light = R.id.holo_light;
        hybrid = R.id.hybrid;
        ic_plusone_medium_off_client = R.drawable.ic_plusone_medium_off_client;
        ic_plusone_small_off_client = R.drawable.ic_plusone_small_off_client;
        ic_plusone_standard_off_client = R.drawable.ic_plusone_standard_off_client;
        ic_plusone_tall_off_client = R.drawable.ic_plusone_tall_off_client;
        icon_only = R.id.icon_only;
        light = R.id.light;
        logo_only = R.id.logo_only;
        match_parent = R.id.match_parent;
        monochrome = R.id.monochrome;
    }

    /**
     * These constants are assigned in the second static block at the end of the class.
     */
    public static final int none;
    public static final int normal;
    public static final int place_autocomplete_clear_button;
    public static final int place_autocomplete_prediction_primary_text;
    public static final int place_autocomplete_prediction_primary_text_highlight;
    public static final int place_autocomplete_prediction_secondary_text;
    public static final int place_autocomplete_search_hint;
    public static final int place_autocomplete_search_hint_color;
    public static final int place_autocomplete_search_text;
    public static final int place_autocomplete_separator;
    public static final int places_ic_clear;
    public static final int places_ic_search;
    public static final int powered_by_google_dark;
    public static final int powered_by_google_light;
    public static final int production;
    /**
     * Static, so like activity and helper it is shared by every instance rather than kept per
     * object.
     */
    public static CallbackManager registry;
    public static final int sandbox;
    public static final int satellite;
    public static final int selectionDetails;
    public static final int slide;
    public static final int standard;
    public static final int store_picture_message;
    public static final int store_picture_title;
    public static final int strict_sandbox;
    public static final int terrain;
    public static final int test;
    public static final int wallet_bright_foreground_disabled_holo_light;
    public static final int wallet_bright_foreground_holo_dark;
    public static final int wallet_bright_foreground_holo_light;
    public static final int wallet_buy_button_place_holder;
    public static final int wallet_dim_foreground_disabled_holo_dark;
    public static final int wallet_dim_foreground_holo_dark;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark;
    public static final int wallet_dim_foreground_inverse_holo_dark;
    public static final int wallet_highlighted_text_holo_dark;
    public static final int wallet_highlighted_text_holo_light;
    public static final int wallet_hint_foreground_holo_dark;
    public static final int wallet_hint_foreground_holo_light;
    public static final int wallet_holo_blue_light;
    public static final int wallet_link_text_light;
    public static final int wallet_primary_text_holo_light;
    public static final int wallet_secondary_text_holo_dark;
    public static final int wide;
    public static final int wrap_content;
    /**
     * Despite its name this is a Map, not a Set. getCallbacks returns this map, while the set in
     * keys is what getKeySet returns.
     */
    public final Map keySet = new HashMap();
    /**
     * Returned by getListeners, not by getCallbacks.
     */
    public final Map callbacks = new HashMap();
    public final Map handlers = new HashMap();
    /**
     * Returned by getObservers. Like the other three maps, it is handed out as the live object,
     * not a copy.
     */
    public final Map listeners = new HashMap();

    /**
     * Returns the set itself, so changes a caller makes to the result change this instance.
     */
    public Set getKeySet() {
        return this.keys;
    }

    /**
     * Returns the map stored in keySet. The map stored in callbacks is reached through
     * getListeners instead.
     */
    public Map getCallbacks() {
        return this.keySet;
    }

    /**
     * Returns the stored reference, which stays null until something assigns bundle.
     */
    public Bundle getBundle() {
        return this.bundle;
    }

    /**
     * Always returns null, so callers must handle a null result.
     */
    public Options getOptions() {
        return null;
    }

    public String getName() {
        return this.name;
    }

    /**
     * After this call the volatile field reads as null on every thread until it is assigned again.
     */
    public void clearValue() {
        this.value = null;
    }

    /**
     * Builds a new Bundle from extras with Bundle's copy constructor. Adding or removing keys on
     * the result therefore leaves extras unchanged.
     */
    public Bundle getExtras() {
        return new Bundle(this.extras);
    }

    // Positions below 1 are fractions of the bitmap size; otherwise the text is centered on that axis.
    public static Bitmap drawTextArray(int rawResId, String[] texts, Paint[] paints, float[] xPositions, float[] yPositions) {
        // The decoded bitmap is used only as a source for the mutable copy below.
        Bitmap source = Sprite.decode(rawResId);
        // Canvas can draw only into a mutable bitmap. copy with true returns a new mutable
        // ARGB_8888 bitmap, and all later drawing goes into it, not into source.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // Frees the source pixels right away, so source must not be used after this line. Only the
        // copy is returned.
        source.recycle();
        Canvas canvas = new Canvas(bitmap);
        int i = 0;
        // The loop runs over texts only. paints, xPositions and yPositions must each be at least
        // as long as texts, or indexing them throws ArrayIndexOutOfBoundsException.
        int length = texts.length;
        while (i < length) {
            // Reading the size, casting it to int and setting it back drops any fraction, so 23.7
            // becomes 23. This changes the caller's Paint objects, and the new size stays after
            // the method returns.
            final int textSize = (int) paints[i].getTextSize();
            final String text = texts[i];
            paints[i].setTextSize(textSize);
            float left;
            // Any value below 1, including a negative one, is treated as a fraction of the width.
            // On a 200-pixel-wide bitmap, 0.25 puts the left edge of the text at x 50.
            if (xPositions[i] < 1.0f) {
                left = bitmap.getWidth() * xPositions[i];
            } else {
                // Centers the text horizontally. With a width of 200 and a measured text width of
                // 80, left is (200 - 80) / 2 = 60.
                left = (bitmap.getWidth() - paints[i].measureText(text)) / 2.0f;
            }
            float height;
            // As a fraction, the value sets the text baseline, not its top. With 0.1 on a
            // 300-pixel-high bitmap, the baseline sits at y 30 and the glyphs rise above it.
            if (yPositions[i] < 1.0f) {
                height = bitmap.getHeight() * yPositions[i];
            } else {
                final float centerY = bitmap.getHeight() * 0.5f;
                final Paint.FontMetrics fontMetrics = paints[i].getFontMetrics();
                // Moves the baseline so the line box is centered. If top is -40, bottom is 10 and
                // centerY is 150, height is 150 + (50 / 2 - 10) = 165, so the box spans 125 to 175
                // around 150.
                height = centerY + ((fontMetrics.bottom - fontMetrics.top) / 2.0f - fontMetrics.bottom);
            }
            // drawText treats its y argument as the baseline, which is why height is a baseline
            // position and not a top edge.
            canvas.drawText(text, left, height, paints[i]);
            ++i;
        }
        return bitmap;
    }

    // An x position of 2 or more centers the text at the fraction (x - 2) of the bitmap width.
    public static Bitmap drawTextResArray(int rawResId, final int[] stringResIds, Paint[] paints, float[] xPositions, float[] yPositions) {
        // Same decode, copy and recycle steps as drawTextArray. The source bitmap is freed and
        // only the mutable copy is drawn into and returned.
        Bitmap source = Sprite.decode(rawResId);
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        source.recycle();
        Canvas canvas = new Canvas(bitmap);
        int i = 0;
        int length = stringResIds.length;
        while (i < length) {
            // Like drawTextArray, this drops any fraction from each Paint's text size and leaves
            // the changed size on the caller's Paint.
            final int textSize = (int) paints[i].getTextSize();
            // Each string comes from the static activity's resources. An ID that does not exist
            // makes getString throw Resources.NotFoundException, which stops the loop partway.
            String text = ExtensionField.activity.getResources().getString(stringResIds[i]);
            paints[i].setTextSize(textSize);
            float left;
            if (xPositions[i] < 1.0f) {
                left = bitmap.getWidth() * xPositions[i];
            } else if (xPositions[i] < 2.0f) {
                left = (bitmap.getWidth() - paints[i].measureText(text)) / 2.0f;
            } else {
                // Worked case: with x 2.5, a width of 200 and a text width of 80, left is 200 *
                // 0.5 - 40 = 60, so the text's midpoint lands at x 100.
                left = bitmap.getWidth() * (xPositions[i] - 2.0f) - 0.5f * paints[i].measureText(text);
            }
            float height;
            // The vertical rules match drawTextArray: a value below 1 is a baseline fraction, and
            // anything else centers the line box vertically.
            if (yPositions[i] < 1.0f) {
                height = bitmap.getHeight() * yPositions[i];
            } else {
                final float centerY = bitmap.getHeight() * 0.5f;
                final Paint.FontMetrics fontMetrics = paints[i].getFontMetrics();
                height = centerY + ((fontMetrics.bottom - fontMetrics.top) / 2.0f - fontMetrics.bottom);
            }
            canvas.drawText(text, left, height, paints[i]);
            ++i;
        }
        return bitmap;
    }

    /**
     * Returns the map stored in callbacks.
     */
    public Map getListeners() {
        return this.callbacks;
    }

    public Map getObservers() {
        return this.listeners;
    }

    /**
     * Returns the live handlers map, with no copy.
     */
    public Map getHandlers() {
        return this.handlers;
    }

    /**
     * Draws a single string from a resource. Unlike drawTextResArray, x has only two cases here,
     * so any x of 1 or more, including values of 2 and above, centers the text.
     */
    public static Bitmap drawTextRes(int rawResId, int stringResId, Paint paint, float xPosition, float yPosition) {
        // The size is read and truncated before the bitmap is decoded, and it is written back to
        // the caller's paint. The resource string is looked up through the static activity, which
        // must be set.
        final int textSize = (int) paint.getTextSize();
        String text = ExtensionField.activity.getResources().getString(stringResId);
        Bitmap source = Sprite.decode(rawResId);
        // copy with true gives the mutable ARGB_8888 bitmap that Canvas needs. The decoded source
        // is freed on the next line and must not be touched after that.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        source.recycle();
        Canvas canvas = new Canvas(bitmap);
        paint.setTextSize(textSize);
        float left;
        if (xPosition < 1.0f) {
            left = bitmap.getWidth() * xPosition;
        } else {
            left = (bitmap.getWidth() - paint.measureText(text)) / 2.0f;
        }
        float height;
        if (yPosition < 1.0f) {
            height = bitmap.getHeight() * yPosition;
        } else {
            final float centerY = bitmap.getHeight() * 0.5f;
            final Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // With top -40, bottom 10 and a bitmap 300 high, the baseline lands at 150 + 15 = 165,
            // which centers the line box on the middle row.
            height = centerY + ((fontMetrics.bottom - fontMetrics.top) / 2.0f - fontMetrics.bottom);
        }
        canvas.drawText(text, left, height, paint);
        return bitmap;
    }

    /**
     * Must agree with the number of bytes writeTo produces for the same object. Both methods
     * branch on repeated in the same way, so they visit the same values.
     */
    public int computeSize(final Object o) {
        if (this.repeated) {
            return this.computeRepeatedSize(o);
        }
        return this.computeSingleSize(o);
    }

    /**
     * If repeated is true, o must be an array. Otherwise it must be a single MessageNano that
     * matches type.
     */
    public void writeTo(final Object o, final CodedOutputByteBufferNano output) {
        if (this.repeated) {
            this.writeRepeated(o, output);
            return;
        }
        this.writeSingle(o, output);
    }

    /**
     * Reads the array by reflection, so o can be an array of any element type. A non-array throws
     * IllegalArgumentException, an empty array gives 0, and null elements add nothing.
     */
    public int computeRepeatedSize(final Object o) {
        int n = 0;
        for (int i = 0; i < Array.getLength(o); ++i) {
            if (Array.get(o, i) != null) {
                n += this.computeSingleSize(Array.get(o, i));
            }
        }
        return n;
    }

    /**
     * Skips null elements exactly as computeRepeatedSize does, so the computed size and the bytes
     * written stay equal.
     */
    public void writeRepeated(final Object o, final CodedOutputByteBufferNano output) {
        for (int i = 0; i < Array.getLength(o); ++i) {
            final Object value = Array.get(o, i);
            if (value != null) {
                this.writeSingle(value, output);
            }
        }
    }

    /**
     * IOException from the output is rethrown as IllegalStateException, so callers do not have to
     * declare it.
     */
    public void writeSingle(final Object o, final CodedOutputByteBufferNano output) {
        try {
            // The whole tag, field number plus wire type, is written as a single varint. The
            // switch below then writes the body for that tag.
            output.writeRawVarint32(this.fieldNumber);
            // Only groups and messages are handled. For any other type, the varint of
            // this.fieldNumber has already been written before the IllegalArgumentException is
            // thrown.
            switch (this.type) {
                case Extension.TYPE_GROUP: {
                    final MessageNano message = (MessageNano) o;
                    // Recovers the field number from the tag so the end tag can be built. With tag
                    // 19, number is 2, and writeTag(2, 4) then writes 20.
                    final int number = WireFormatNano.getTagFieldNumber(this.fieldNumber);
                    // Writes the group body with no length prefix. The end tag written after it is
                    // what marks where the body stops.
                    message.writeTo(output);
                    // Groups end with an end-group tag (wire type 4).
                    output.writeTag(number, 4);
                    break;
                }
                case Extension.TYPE_MESSAGE: {
                    // Writes the message's length as a varint, then its body. The tag was already
                    // written above, so it is not repeated here.
                    output.writeMessageNoTag((MessageNano) o);
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unknown type " + this.type);
            }
        }
        catch (IOException ex) {
            // Wrapping the exception keeps the method signature free of checked exceptions. The
            // wrapped IOException is kept as the cause.
            throw new IllegalStateException(ex);
        }
    }

    public int computeSingleSize(final Object o) {
        // Tag size is worked out from the field number alone. The wire type fits in the low three
        // bits, so it does not change how many varint bytes the tag takes.
        final int number = WireFormatNano.getTagFieldNumber(this.fieldNumber);
        switch (this.type) {
            // Throws before casting, so an unknown type fails here the same way it fails in
            // writeSingle.
            default: {
                throw new IllegalArgumentException("Unknown type " + this.type);
            }
            case Extension.TYPE_GROUP: {
                // The doubled term pairs with the two tags that writeSingle writes for a group, one
                // before and one after the body. Changing either method without the other makes the
                // computed size disagree with what is written.
                return CodedOutputByteBufferNano.computeTagSize(number) * 2 + ((MessageNano) o).getSerializedSize();
            }
            case Extension.TYPE_MESSAGE: {
                // Counts the tag, the length varint and the body, which is the same sequence
                // writeSingle writes for TYPE_MESSAGE.
                return CodedOutputByteBufferNano.computeMessageSize(number, (MessageNano) o);
            }
        }
    }

    /**
     * Always returns null, so callers must handle a null result.
     */
    public Descriptor getDescriptor() {
        return null;
    }

    /**
     * Synchronized on this instance. clearClient does not take the same lock.
     */
    public synchronized Logger getClient() {
        return this.client;
    }

    /**
     * After this, log throws NullPointerException until client is assigned again.
     */
    public void clearClient() {
        this.client = null;
    }

    /**
     * Gets the logger through the synchronized getter and passes the message to it unchanged.
     */
    public void log(String message) {
        this.getClient().log(message);
    }

    /**
     * Returns a new Bundle each time, holding two keys: consumer_package and
     * password_specification. A null field is stored as a null value under its key.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("consumer_package", this.consumerPackage);
        bundle.putParcelable("password_specification", this.passwordSpecification);
        return bundle;
    }

    static {
        // Second static initializer. It runs after the first one and assigns every final constant
        // declared from none onward, each from a single R entry.
        none = R.id.none;
        normal = R.id.normal;
        place_autocomplete_clear_button = R.string.place_autocomplete_clear_button;
        place_autocomplete_prediction_primary_text = R.color.place_autocomplete_prediction_primary_text;
        place_autocomplete_prediction_primary_text_highlight = R.color.place_autocomplete_prediction_primary_text_highlight;
        place_autocomplete_prediction_secondary_text = R.color.place_autocomplete_prediction_secondary_text;
        place_autocomplete_search_hint = R.string.place_autocomplete_search_hint;
        place_autocomplete_search_hint_color = R.color.place_autocomplete_search_hint;
        place_autocomplete_search_text = R.color.place_autocomplete_search_text;
        place_autocomplete_separator = R.color.place_autocomplete_separator;
        places_ic_clear = R.drawable.places_ic_clear;
        places_ic_search = R.drawable.places_ic_search;
        powered_by_google_dark = R.drawable.powered_by_google_dark;
        powered_by_google_light = R.drawable.powered_by_google_light;
        production = R.id.production;
        sandbox = R.id.sandbox;
        satellite = R.id.satellite;
        selectionDetails = R.id.selectionDetails;
        slide = R.id.slide;
        standard = R.id.standard;
        store_picture_message = R.string.store_picture_message;
        store_picture_title = R.string.store_picture_title;
        strict_sandbox = R.id.strict_sandbox;
        terrain = R.id.terrain;
        test = R.id.test;
        wallet_bright_foreground_disabled_holo_light = R.color.wallet_bright_foreground_disabled_holo_light;
        wallet_bright_foreground_holo_dark = R.color.wallet_bright_foreground_holo_dark;
        wallet_bright_foreground_holo_light = R.color.wallet_bright_foreground_holo_light;
        wallet_buy_button_place_holder = R.string.wallet_buy_button_place_holder;
        wallet_dim_foreground_disabled_holo_dark = R.color.wallet_dim_foreground_disabled_holo_dark;
        wallet_dim_foreground_holo_dark = R.color.wallet_dim_foreground_holo_dark;
        wallet_dim_foreground_inverse_disabled_holo_dark = R.color.wallet_dim_foreground_inverse_disabled_holo_dark;
        wallet_dim_foreground_inverse_holo_dark = R.color.wallet_dim_foreground_inverse_holo_dark;
        wallet_highlighted_text_holo_dark = R.color.wallet_highlighted_text_holo_dark;
        wallet_highlighted_text_holo_light = R.color.wallet_highlighted_text_holo_light;
        wallet_hint_foreground_holo_dark = R.color.wallet_hint_foreground_holo_dark;
        wallet_hint_foreground_holo_light = R.color.wallet_hint_foreground_holo_light;
        wallet_holo_blue_light = R.color.wallet_holo_blue_light;
        wallet_link_text_light = R.color.wallet_link_text_light;
        wallet_primary_text_holo_light = R.color.wallet_primary_text_holo_light;
        wallet_secondary_text_holo_dark = R.color.wallet_secondary_text_holo_dark;
        wide = R.id.wide;
        wrap_content = R.id.wrap_content;
    }
}
