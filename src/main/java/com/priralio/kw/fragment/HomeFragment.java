/*
 * Builds the store's home screen. The first onCreateView inflates the tabs layout, wires two
 * header links and a category tab strip, and starts three network loads: advertisements, the
 * dashboard menu and banners. The advertisement load is a chain: type 0 fills a horizontal ad
 * list, type 1 may pop a flash ad dialog, and then loadRandomItems fills a second product list; an
 * error at either advertisement step jumps straight to the random items. Dashboard items become
 * tabs whose tags hold category values, and selecting a tab replaces the child fragment in
 * main_container. The loads share one LoadingDialog through start() and stop(), and each resume
 * adds a balance and update check plus a push token registration.
 */
package com.priralio.kw.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.activity.SignInActivity;
import com.priralio.kw.adapter.AdvertisementAdapter;
import com.priralio.kw.adapter.ProductAdapter2;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.api.ServiceResponse;
import com.priralio.kw.binding.TabsBaseBinding;
import com.priralio.kw.callback.StateListener;
import com.priralio.kw.listing.ShippingHelper;
import com.priralio.kw.model3.ExtendedRequest;
import com.priralio.kw.client.CategoryRequest;
import com.priralio.kw.client.ClientSessionInfo;
import com.priralio.kw.model.device.DeviceRegistrationRequest;
import com.priralio.kw.model.device.SessionInfo;
import com.priralio.kw.model.session.LanguageCustomerRequest;
import com.priralio.kw.model.session.SessionRequestBase;
import com.priralio.kw.model.timezone.TimeZoneContext;
import com.priralio.kw.model.advertisement.Advertisement;
import com.priralio.kw.model.advertisement.AdvertisementResponse;
import com.priralio.kw.balance.BalanceResponse;
import com.priralio.kw.e.banners.BannerItem;
import com.priralio.kw.e.banners.BannerResponse;
import com.priralio.kw.e.dashboard.DashboardResponse;
import com.priralio.kw.e.home.HomeResponse;
import com.priralio.kw.slider.SliderPagerAdapter;
import com.priralio.kw.util.AppUtils;
import com.priralio.kw.util.ListenerFragment;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * It is the page listener for the banner pager, and it is handed to the child fragments it creates
 * as their StateListener.
 */
public class HomeFragment extends ListenerFragment implements ViewPager.OnPageChangeListener, StateListener {

	/**
	 * Holds the most recent view built by createTabView; each call overwrites it, and the tab
	 * keeps the returned view.
	 */
	View tabView;
	/**
	 * Cached root view. Once it is non-null, onCreateView returns it as is, so the tabs, lists and
	 * banners built earlier survive and the loads do not fire again.
	 */
	View rootView;
	private List<BannerItem> banners = new ArrayList<>();
	/**
	 * Page count copied from the adapter in createDots; onPageSelected loops up to it over
	 * dotIndicators.
	 */
	private int bannerCount;
	/**
	 * One indicator per banner page, with the array index matching the pager position.
	 */
	private ImageView[] dotIndicators;
	private ViewPager bannerPager;
	private SliderPagerAdapter bannerAdapter;
	private LoadingDialog loadingDialog;
	private TabsBaseBinding binding;
	/**
	 * Captured in onCreateView; createDots fetches it again if it is still null when the dots are
	 * built.
	 */
	private Activity activity;
	private TabLayout tabLayout;
	private ShippingHelper shippingHelper;
	/**
	 * Random dashboard index picked per menu response; tabs for items with a null value take their
	 * tag from the item at this index.
	 */
	private int startTabIndex = 0;


	/**
	 * Shows the shared loading dialog if it exists; an exception from show() is printed and
	 * swallowed, so the caller's request still goes out.
	 */
	@Override
	public void start() {
		try {
			if (loadingDialog != null) {
				loadingDialog.show();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Hides the dialog only when it is showing; a failing dismiss is printed rather than thrown,
	 * so the callback that called it carries on.
	 */
	@Override
	public void stop() {
		try {
			if (loadingDialog != null && loadingDialog.isShowing()) {
				try {
					loadingDialog.dismiss();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The bottom navigation is shown on every call, but the layout, listeners and loads are set up
	 * only the first time, while rootView is still null.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		((HomeActivity) getActivity()).showBottomNavigation();
		if (rootView
				== null) { // Inflate the layout for this fragment
			binding = DataBindingUtil.inflate(inflater, R.layout.tabs_base, container, false);
			// One dialog per built view, shared by every start() and stop() call in this fragment.
			loadingDialog = new LoadingDialog(getContext(), 2131165435);
			activity = getActivity();
			((HomeActivity) getActivity()).updateFilterLabel();

			tabLayout = binding.getRoot().findViewById(R.id.tabsBase);
			bannerPager = binding.getRoot().findViewById(R.id.viewPager);

			// Both header links open the same destination in HomeActivity with a browser offer
			// type; they differ only in title and request flag, new items here and campaign in the
			// title link below.
			binding.subtitleView.setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Bundle bundle = new Bundle();
							bundle.putString("title", getActivity().getString(R.string.new_item));
							bundle.putString("setOfferType", "browser");
							bundle.putString("setRequestFlag", "newitem");
							((HomeActivity) getActivity()).navigateTo(102, bundle);

						}
					}
			);
			binding.titleView.setOnClickListener(
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Bundle bundle = new Bundle();
							bundle.putString("title", "Campaign");
							bundle.putString("setOfferType", "browser");
							bundle.putString("setRequestFlag", "campaign");
							((HomeActivity) getActivity()).navigateTo(102, bundle);
						}
					}
			);
			PreferenceHelper.savePreference(getActivity(), "ProductGriedFragment", "HomeFragment");
			PreferenceHelper.savePreference(getActivity(), "idSearch", "0");
			PreferenceHelper.savePreference(getActivity(), "saveBrands", "");

			// The helper receives the binding and becomes its view model, so layout expressions
			// bound to viewModel resolve against it.
			shippingHelper = new ShippingHelper(getActivity(), binding);
			binding.setViewModel(shippingHelper);

			// The selected position decides the child fragment: position 0 shows offers; position
			// 2 with more than three tabs borrows the category of a random later tab; any other
			// tab shows the category in its own tag. Reselecting the current tab does nothing.
			tabLayout.addOnTabSelectedListener(
					new TabLayout.OnTabSelectedListener() {
						@Override
						public void onTabReselected(TabLayout.Tab tab) {

						}

						@Override
						public void onTabSelected(TabLayout.Tab tab) {
							// A missing tag or any other failure lands in the catch below, which
							// leaves the current child fragment in place.
							try {

								if (tab.getPosition() == 0) {
									FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
									fragmentTransaction.replace(R.id.main_container,
											new OffersFragment(HomeFragment.this));
									// commitAllowingStateLoss lets the swap run even after the
									// activity has saved its state, for example when a late
									// network callback triggers a selection; such a swap can then
									// be lost on restore.
									fragmentTransaction.commitAllowingStateLoss();
								} else if (tab.getPosition() == 2 && tabLayout.getTabCount() > 3) {

									Random rand = new Random();

									// Picks a tab index from 3 to getTabCount() - 1. With 8 tabs,
									// nextInt(5) gives 0 to 4, so n falls between 3 and 7. With 3
									// or fewer tabs, tab 2 shows its own category like any other
									// tab.
									int n = rand.nextInt(tabLayout.getTabCount() - 3) + 3;

									FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
									SubCategoryFragment fragment = new SubCategoryFragment();
									// Tags are the dashboard values set in loadDashboardMenu, so
									// tab n's category is shown while tab 2 stays highlighted.
									String valueCategory = tabLayout.getTabAt(n).getTag().toString();
									SubCategoryFragment newFragment =
											SubCategoryFragment.newInstance(valueCategory, HomeFragment.this);
									fragmentTransaction.replace(R.id.main_container, newFragment);
									fragmentTransaction.commitAllowingStateLoss();
								} else {
									FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
									SubCategoryFragment fragment = new SubCategoryFragment();
									String valueCategory = tab.getTag().toString();
									SubCategoryFragment newFragment =
											SubCategoryFragment.newInstance(valueCategory, HomeFragment.this);
									fragmentTransaction.replace(R.id.main_container, newFragment);
									fragmentTransaction.commitAllowingStateLoss();

								}
							} catch (Exception ex) {
								ex.printStackTrace();
							}

						}

						@Override
						public void onTabUnselected(TabLayout.Tab tab) {

						}
					}
			);

			// Assigned before the loads start, so the next onCreateView returns this view even if
			// no response has arrived yet.
			rootView = binding.getRoot();
			// Starts the advertisement chain at type 0. The menu and banner requests run alongside
			// it, and their callbacks can arrive in any order.
			loadAdvertisements(0);
			loadDashboardMenu();
			loadBanners();
		}
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Context context = getActivity();
		InputMethodManager inputMethodManager =
				(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// getView() is the rootView returned above, so its window token hides the soft keyboard
		// for the window this screen is shown in.
		inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Resets every dot to the default drawable, then marks the selected one. With four banners
		// and page 2 selected, dots 0, 1 and 3 end up default and dot 2 active.
		for (int i = 0; i < bannerCount; i++) {
			dotIndicators[i].setImageDrawable(getResources().getDrawable(R.drawable.indicator_default));
		}
		dotIndicators[position].setImageDrawable(getResources().getDrawable(R.drawable.indicator_active));
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}





	/**
	 * Builds the tab strip from the dashboard menu: one tab per item, in response order, each with
	 * a custom view made from the item's text and image. Adding the first tab makes TabLayout
	 * select it, and the listener set in onCreateView then loads OffersFragment into the
	 * container.
	 */
	private void loadDashboardMenu() {
		start();
		final AuthApiHelper authApiHelper =
				ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

		try {
			authApiHelper
					.doGetDashboardMenu()
					.enqueue(
							new ApiCallback<DashboardResponse>() {
								@Override
								public void onError(final ApiError error) {
									stop();
								}

								@Override
								public void onSuccess(final DashboardResponse dashboardResponse) {
									stop();
									final Random random = new Random();
									// For an empty list the pick keeps its previous value and the
									// loop below adds no tabs.
									if (dashboardResponse.getDashboardItems().size() > 0) {
										startTabIndex =
												random.nextInt(dashboardResponse.getDashboardItems().size());
									}

									for (int i = 0; i < dashboardResponse.getDashboardItems().size(); i++) {

										if (dashboardResponse.getDashboardItems().get(i).getValue() != null) {
											// An item with a value gets it as its own tag, which
											// the tab listener later passes to
											// SubCategoryFragment.
											tabLayout.addTab(
													tabLayout
															.newTab()
															.setCustomView(
																	createTabView(
																			dashboardResponse.getDashboardItems().get(i).getText(),
																			dashboardResponse.getDashboardItems().get(i).getImage()))
															.setTag(
																	dashboardResponse
																			.getDashboardItems()
																			.get(i)
																			.getValue()));
										} else {
											// The pick moves forward only when it lands on the
											// null item itself. If that item is the last one,
											// the pick wraps around to the first item.
											if (startTabIndex == i) {
												// Example: with four items and item 2 holding a null
												// value, a pick of 2 moves to 3, so tab 2 is tagged
												// with item 3's value; a pick of 1 stays, and tab 2
												// gets item 1's value.
												startTabIndex = (startTabIndex + 1) % dashboardResponse.getDashboardItems().size();
											}
											tabLayout.addTab(
													tabLayout
															.newTab()
															.setCustomView(
																	createTabView(
																			dashboardResponse.getDashboardItems().get(i).getText(),
																			dashboardResponse.getDashboardItems().get(i).getImage()))
															.setTag(
																	dashboardResponse
																			.getDashboardItems()
																			.get(startTabIndex)
																			.getValue()));
										}
									}

								}
							});

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Requests advertisements with a session context whose id is the requested type, then
	 * continues the chain from the callback. Type 0 fills firstList and shows firstCard, then
	 * requests type 1; type 1 may open a flash ad dialog and then calls loadRandomItems. A null
	 * response body ends the chain without calling stop() or loading random items.
	 */
	private void loadAdvertisements(final int type) {
		start();

		final AuthApiHelper authApiHelper =
				ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
		final TimeZoneContext timeZoneContext = new TimeZoneContext();
		String language = PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey);
		// An empty stored language is sent as 0, as in loadBanners and sendPushRequest.
		timeZoneContext.setLanguageTypeId(TextUtils.isEmpty(language) ? 0 : Integer.parseInt(language));
		timeZoneContext.setServiceAuthenticationToken(getResources().getString(R.string.token));
		timeZoneContext.setUserLoginAuthenticationKey("");
		timeZoneContext.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
		timeZoneContext.setClientBrowserTimeOffSet("");
		timeZoneContext.setClientBrowserTimeZone("");
		timeZoneContext.setId(type);

		authApiHelper
				.GetAdvertisementList(timeZoneContext, "application/json")
				.enqueue(
						new ApiCallback<AdvertisementResponse>() {
							@Override
							public void onError(final ApiError error) {
								stop();
								// On failure the flash ad step is skipped, but the random items
								// are still requested.
								loadRandomItems();
							}

							@Override
							public void onSuccess(final AdvertisementResponse data) {
								if (data != null) {

									if (data.getAdvertisementWeb() != null
											&& data.getAdvertisementWeb().size() > 0) {
										// The type 1 call only shows the first item with
										// getFlashAd() == 1, then goes on to stop() and
										// loadRandomItems() below.
										if (type == 1) {
											for (int i = 0; i < data.getAdvertisementWeb().size(); i++) {
												if (data.getAdvertisementWeb().get(i).getFlashAd() == 1) {
													showAdDialog(data.getAdvertisementWeb().get(i));

													break;
												}
											}
										} else {
											AdvertisementAdapter itemsListAdapter = null;

											// A horizontal LinearLayoutManager makes the ads
											// scroll sideways inside the first card.
											itemsListAdapter = new AdvertisementAdapter(getActivity(), data.getAdvertisementWeb());

											binding.firstList.setLayoutManager(
													new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
											binding.firstList.setItemAnimator(new DefaultItemAnimator());
											binding.firstList.setAdapter(itemsListAdapter);

											binding.firstCard.setVisibility(View.VISIBLE);
										}
									}
									// Runs for both types whether or not the list was empty; the
									// next step then calls start() again for its own request.
									stop();

									// Trace: a type 0 success shows the list and calls
									// loadAdvertisements(1); a type 1 success calls
									// loadRandomItems, which ends the chain.
									if (type == 0) {
										loadAdvertisements(1);
									} else {
										loadRandomItems();
									}
								}
							}
						});
	}

	/**
	 * Requests banners and, in both callbacks, also opens an item when the activity was launched
	 * with a deep link. On success a non-empty banner list replaces banners and builds the pager.
	 */
	private void loadBanners() {
		try {
			final AuthApiHelper authApiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
			start();

			final ExtendedRequest request = new ExtendedRequest();

			// An empty stored language falls back to 0.
			String language = PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey);
			request.setLongLanguageTypeId(TextUtils.isEmpty(language) ? 0L : Long.valueOf(language));
			request.setServiceAuthenticationToken("SERVICE_AUTH_TOKEN");
			request.setUserLoginAuthenticationKey("");
			request.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
			request.setClientBrowserTimeOffset("");
			request.setClientBrowserTimeZone("");

			// The body sent is the authentication JSON from AppUtils, rebuilt as a UTF-8 JSON body
			// by buildJsonBody; a JSONException there goes to the catch at the end.
			authApiHelper
					.getBannerItem(buildJsonBody(AppUtils.buildAuthenticationJson()))
					.enqueue(
							new ApiCallback<BannerResponse>() {
								@Override
								public void onError(final ApiError error) {
									stop();

									// The error path still handles the deep link, so a linked item
									// opens even when the banners fail to load.
									if (getActivity().getIntent().getData() != null) {
										String d = getActivity().getIntent().getData().toString();
										String from = d.toString();
										String[] split = from.split("/");
										// the item id is the sixth segment of the deep link
										if (split.length >= 6) {
											try {
												// Splitting on "/" keeps the empty piece between the
												// two slashes after the scheme. With the scheme,
												// that empty piece, the host and two path segments,
												// the id is the sixth piece, at index 5. A
												// non-numeric piece is caught, and nothing opens.
												Integer itemId = Integer.parseInt(split[5]);
												Bundle bundle = new Bundle();
												bundle.putString("id", String.valueOf(itemId));
												((HomeActivity) getActivity()).navigateTo(3, bundle);
											} catch (NumberFormatException ex) {
												ex.printStackTrace();
											}
										}
									}
								}

								@Override
								public void onSuccess(final BannerResponse bannerResponse) {

									// Same deep link handling as the error path, done before the
									// banners are set up.
									if (getActivity().getIntent().getData() != null) {
										String d = getActivity().getIntent().getData().toString();

										String from = d.toString();


										String[] split = from.split("/");
										if (split.length >= 6) {
											try {
												Integer itemId = Integer.parseInt(split[5]);
												Bundle bundle = new Bundle();
												bundle.putString("id", String.valueOf(itemId));

												((HomeActivity) getActivity()).navigateTo(3, bundle);
											} catch (NumberFormatException ex) {
												ex.printStackTrace();
											}
										}
										// Logs each split piece with its index under a debug tag.
										for (int i = 0; i < split.length; i++) {
											Log.d("sfsdfsdaf", split[i] + "  " + i);
										}
									}

									if (bannerResponse != null) {
										// The response list replaces the field even when it is
										// null or empty; the pager is built only for a non-empty
										// list.
										banners = bannerResponse.getBannerWeb();
										if (banners != null && banners.size() > 0) {
											setupBannerPager();
										}
									}
									stop();
								}
							});
		} catch (Exception ex) {
			// Exceptions thrown while building or sending the request are logged through AppUtils
			// under the GetBannerList label instead of breaking the view setup.
			AppUtils.logError("GetBannerList", ex.getLocalizedMessage());
		}
	}

	/**
	 * Builds one indicator ImageView per adapter page with the default drawable and marks page 0
	 * active, matching the pager's starting item. Zero pages leave bannerCount at 0 and
	 * dotIndicators unchanged.
	 */
	private void createDots() {
		try {
			bannerCount = bannerAdapter.getCount();
			if (bannerCount > 0) {
				dotIndicators = new ImageView[bannerCount];

				for (int i = 0; i < bannerCount; i++) {

					if (activity == null) {
						activity = getActivity();
					}

					dotIndicators[i] = new ImageView(activity);
					dotIndicators[i].setImageDrawable(getResources().getDrawable(R.drawable.indicator_default));
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					params.setMargins(15, 0, 15, 0);
				}
				dotIndicators[0].setImageDrawable(getResources().getDrawable(R.drawable.indicator_active));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void setupBannerPager() {
		// The height is the screen width divided by 3.393, truncated, minus 5. A screen 1080
		// pixels wide gives 318.3, which is cut to 318, so the pager is 313 pixels tall.
		bannerPager.getLayoutParams().height = (int) (AppUtils.getScreenWidth(getContext()) / 3.393) - 5;
		// The adapter uses the activity's fragment manager rather than this fragment's child
		// manager.
		bannerAdapter = new SliderPagerAdapter(getActivity(), getActivity().getSupportFragmentManager(), banners, true);
		bannerPager.setAdapter(bannerAdapter);
		bannerPager.setCurrentItem(0);
		bannerPager.setOnPageChangeListener(this);
		// The dots are created after the adapter is set, because createDots reads the page count
		// from bannerAdapter.
		createDots();
	}







	/**
	 * Reads the installed version name, then requests the balance and the server's version, with
	 * 25 as the value that version is compared against.
	 */
	private void checkAppVersion() {
		// get app version
		PackageManager manager = getActivity().getPackageManager();
		PackageInfo info = null;
		try {
			info = manager.getPackageInfo(getActivity().getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		String version = info.versionName;
		//	check balance from server
		checkBalance(25);
	}

	/**
	 * Sends the customer id, the language flag and a GetMyCartDetails session block. The response
	 * feeds the balance shown in HomeActivity and may open the update dialog.
	 */
	private void checkBalance(final int minVersion) {
		try {

			final AuthApiHelper authApiHelper =
					ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

			LanguageCustomerRequest languageCustomerRequest = new LanguageCustomerRequest();
			// An empty or non-numeric stored customer id makes parsing throw here, and the outer
			// catch then skips the request.
			languageCustomerRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));

			languageCustomerRequest.setLanguageIsEnglish(Integer.parseInt(getActivity().getResources().getString(R.string.isEnglishOrArabic)));

			SessionRequestBase sessionRequestBase = new SessionRequestBase();
			sessionRequestBase.setServiceAuthenticationToken(getActivity().getResources().getString(R.string.token));
			sessionRequestBase.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd")));
			sessionRequestBase.setSessionId(PreferenceHelper.getPreference(getActivity(), "sessionld"));
			sessionRequestBase.setFlag("GetMyCartDetails");
			sessionRequestBase.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));

			languageCustomerRequest.setAuthenticationService(sessionRequestBase);
			authApiHelper
					.doGetMyBalance(languageCustomerRequest, "application/json")
					.enqueue(
							new ApiCallback<BalanceResponse>() {
								// Errors are ignored, so neither the balance nor the update prompt
								// changes.
								@Override
								public void onError(final ApiError error) {
								}

								@Override
								public void onSuccess(final BalanceResponse serviceResponse) {
									if (serviceResponse != null) {
										try {
											((HomeActivity) getActivity()).showBalance("" + serviceResponse.getReserveAmount());
										} catch (Exception e) {

										}
										// check version code
										int versionCode = serviceResponse.getAndroidVersion();
										// Example: with minVersion 25, a server value of 26 opens
										// the update dialog and 25 does not. Because onResume
										// calls this, the dialog can come back on each resume
										// while the server value stays higher.
										if (minVersion < versionCode) {
											showUpdateDialog();
										}
									}
								}
							});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Loads campaign items into the second horizontal list and shows secondCard when the response
	 * has items; the dialog is hidden on both the success and error paths.
	 */
	private void loadRandomItems() {
		try {

			start();
			final AuthApiHelper authApiHelper =
					ApiClient.getClient(getActivity()).create(AuthApiHelper.class);
			final CategoryRequest categoryRequest = new CategoryRequest();
			categoryRequest.setIsDefaultLanguage(Integer.parseInt(getResources().getString(R.string.isEnglishOrArabic)));
			// The request asks for the campaign category with the "nrm" request type and empty
			// root and sub category values.
			categoryRequest.setRequestType("nrm");
			categoryRequest.setRootCategoryValue("");
			categoryRequest.setSubCategoryValue("");
			categoryRequest.setCategoryValue("campaign");

			final ClientSessionInfo sessionInfo = new ClientSessionInfo();

			sessionInfo.setLanguageTypeId(Integer.parseInt(PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey)));
			sessionInfo.setServiceAuthenticationToken(getResources().getString(R.string.token));
			sessionInfo.setUserLoginAuthenticationKey("");
			sessionInfo.setLoggedInUserId(PreferenceHelper.getPreference(getActivity(), "customerMasterIdd"));
			sessionInfo.setClientBrowserTimeOffset("");
			sessionInfo.setClientBrowserTimeZone("");

			categoryRequest.setAuthenticationService(sessionInfo);

			authApiHelper
					.getRandomItems(categoryRequest, "application/json")
					.enqueue(
							new ApiCallback<HomeResponse>() {
								@Override
								public void onError(final ApiError error) {
									stop();
								}

								@Override
								public void onSuccess(final HomeResponse homeResponse) {

									// An empty or missing list leaves secondCard as it was and
									// only hides the dialog.
									if (homeResponse.getItemLists() != null && homeResponse.getItemLists().size() > 0) {
										ProductAdapter2 itemsListAdapter = null;

										itemsListAdapter = new ProductAdapter2(getActivity(), homeResponse.getItemLists());

										binding.secondList.setLayoutManager(
												new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
										binding.secondList.setItemAnimator(new DefaultItemAnimator());
										binding.secondList.setAdapter(itemsListAdapter);
										binding.secondCard.setVisibility(View.VISIBLE);
									}
									stop();
								}
							});
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Builds a plain fragment with no arguments bundle; its fields are set later in onCreateView.
	 */
	public static HomeFragment newInstance(final AHBottomNavigation bottomNavigationView) {

		HomeFragment fragment = new HomeFragment();
		return fragment;
	}

	/**
	 * Runs on each resume, including the first. The balance and update check and the push
	 * registration repeat each time, and the bottom navigation and filter label are refreshed in
	 * HomeActivity.
	 */
	@Override
	public void onResume() {
		checkAppVersion();
		((HomeActivity) getActivity()).showBottomNavigation();
		((HomeActivity) getActivity()).updateFilterLabel();
		sendPushRequest();
		super.onResume();
	}

	/**
	 * Copies the given JSON through its string form and wraps it as an OkHttp body with a UTF-8
	 * JSON media type; a string that fails to parse throws JSONException to the caller.
	 */
	public RequestBody buildJsonBody(final JSONObject json) throws JSONException {
		final JSONObject jsonObject = new JSONObject(json.toString());
		return RequestBody.create(
				MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
	}

	/**
	 * Inflates one custom tab view with no parent and sets its label. The icon is loaded with
	 * Glide from the URL AppUtils derives from the image value, and a placeholder shows until it
	 * arrives.
	 */
	public View createTabView(final String tabName, String drawableId) {
		tabView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout_home, null);
		TextView tv = tabView.findViewById(R.id.txt_tab);
		tv.setText(tabName);

		ImageView img =  tabView.findViewById(R.id.tabIcon);
		com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestCreator = com.bumptech.glide.Glide.with(getActivity()).load(AppUtils.getIconUrl(drawableId));
		requestCreator.centerCrop();
		requestCreator.placeholder(R.drawable.ic_icon_place_holder);
		requestCreator.dontAnimate();
		requestCreator.into(img);
		return tabView;
	}

	/**
	 * Registers the device's notification token with the server. The customer id and logged-in id
	 * fall back to 0 when no customer id is stored, and the language falls back to 0 when empty.
	 * Both callbacks are empty, so the result is not used.
	 */
	void sendPushRequest() {
		DeviceRegistrationRequest deviceRegistrationRequest = new DeviceRegistrationRequest();
		if (!TextUtils.isEmpty(PreferenceHelper.getPreference(getContext(), "customerMasterIdd"))) {

			deviceRegistrationRequest.setCustomerId(Integer.parseInt(PreferenceHelper.getPreference(getContext(), "customerMasterIdd")));
		} else {
			deviceRegistrationRequest.setCustomerId(0);
		}

		deviceRegistrationRequest.setSessionId(PreferenceHelper.getPreference(getContext(), "sessionld"));
		deviceRegistrationRequest.setDeviceTokenId(PreferenceHelper.getPreference(getContext(), PreferenceHelper.notificationIdKey));
		deviceRegistrationRequest.setDeviceTypeId("3");

		SessionInfo sessionInfo = new SessionInfo();
		sessionInfo.setServiceAuthenticationToken(getContext().getResources().getString(R.string.token));
		sessionInfo.setSessionId(PreferenceHelper.getPreference(getContext(), "sessionld"));
		String language = PreferenceHelper.getPreference(getContext(), PreferenceHelper.languageTypeKey);
		sessionInfo.setLanguageTypeId(TextUtils.isEmpty(language) ? 0 : Integer.parseInt(language));

		if (!TextUtils.isEmpty(PreferenceHelper.getPreference(getContext(), "customerMasterIdd"))) {
			sessionInfo.setLoggedInUserId(Integer.parseInt(PreferenceHelper.getPreference(getContext(), "customerMasterIdd")));
		} else {
			sessionInfo.setLoggedInUserId(0);
		}
		deviceRegistrationRequest.setSessionId(PreferenceHelper.getPreference(getContext(), "sessionld"));
		deviceRegistrationRequest.setAuthenticationService(sessionInfo);
		AuthApiHelper authApiHelper = ApiClient.getClient(getActivity()).create(AuthApiHelper.class);

		authApiHelper.setpushrequset(deviceRegistrationRequest, "application/json").enqueue(new ApiCallback<ServiceResponse>() {
			@Override
			public void onSuccess(ServiceResponse serviceResponse) {

			}

			@Override
			public void onError(ApiError error) {
			}
		});
	}


	/**
	 * Shows a flash advertisement in a dialog and routes a tap on the image according to the ad's
	 * action type.
	 */
	void showAdDialog(final Advertisement data) {


		final AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
		LayoutInflater inflater = getLayoutInflater();
		View dialogView = inflater.inflate(R.layout.ad_row, null);
		dialog.setView(dialogView);
		ImageView cancel = dialogView.findViewById(R.id.cancel);

		ImageView Ad_image = dialogView.findViewById(R.id.Ad_image);

		// Picasso loads the image from the URL AppUtils builds, and fit() scales it to the
		// ImageView's measured size.
		RequestCreator requestCreator1 = Picasso.get().load(AppUtils.getAdvertisementImageUrl(data.getImage(), 290, 280, 80));

		requestCreator1.fit();
		requestCreator1.into(Ad_image);

		final AlertDialog alertDialog = dialog.create();

		// The padding is removed after show(), once the dialog has placed dialogView inside its
		// own container and getParent() returns it.
		alertDialog.show();

		((ViewGroup) dialogView.getParent()).setPadding(0, 0, 0, 0);

		cancel.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alertDialog.cancel();
					}
				});

		Ad_image.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// With no action type, a user whose stored id is "0" or empty is sent to
						// sign in, and the dialog closes either way. The other branches open a
						// screen in HomeActivity but leave the dialog open, and an unknown action
						// type does nothing.
						if (data.getJsonObject().getActionType() == null) {

							if (PreferenceHelper.getPreference(getContext(), "customerMasterIdd").equals("0")
									| PreferenceHelper.getPreference(getContext(), "customerMasterIdd").equals(null)
									| PreferenceHelper.getPreference(getContext(), "customerMasterIdd").equals("")) {
								Intent i = new Intent(getContext(), SignInActivity.class);

								startActivity(i);
							}
							alertDialog.cancel();
						} else if (data.getJsonObject().getActionType().equals("Search")) {

							// Search and Offer both open destination 102 with the offer type as
							// the title; Search passes it as search_value and Offer as
							// setOfferType.
							Bundle bundle = new Bundle();
							bundle.putString("title", data.getJsonObject().getSearchOfferObject().getType());
							bundle.putString("search_value", data.getJsonObject().getSearchOfferObject().getType());
							bundle.putString("setRequestFlag", "offers");
							((HomeActivity) getActivity()).navigateTo(102, bundle);
						} else if (data.getJsonObject().getActionType().equals("Offer")) {

							Bundle bundle = new Bundle();
							bundle.putString("title", data.getJsonObject().getSearchOfferObject().getType());
							bundle.putString("setOfferType", data.getJsonObject().getSearchOfferObject().getType());
							bundle.putString("setRequestFlag", "offers");
							((HomeActivity) getActivity()).navigateTo(102, bundle);
						} else if (data.getJsonObject().getActionType().equals("Detail")) {

							// Detail opens destination 3 with the product id, the same destination
							// the deep link uses.
							Bundle bundle = new Bundle();
							bundle.putString("id", data.getJsonObject().getDetailsObject().getProductId());
							((HomeActivity) getActivity()).navigateTo(3, bundle);
						} else if (data.getJsonObject().getActionType().equals("Listing")) {

							// Listing stores the offer title and browse flags as preferences, then
							// opens destination 2 with the root, sub and category values and the
							// brand and price range from the ad's list object.
							PreferenceHelper.savePreference(
									getActivity(), "offerTitle", data.getJsonObject().getRootObject().getRootCategory());
							PreferenceHelper.savePreference(getActivity(), "setOfferType", "");
							PreferenceHelper.savePreference(getActivity(), "setRequestFlag", "browse");
							Bundle bundle = new Bundle();
							bundle.putString("forceListSerach", "forceListSerach");
							bundle.putString("searchFilterRootcatVal", data.getJsonObject().getRootObject().getRootCategory());
							bundle.putString("searchFilterSubCatVal", data.getJsonObject().getRootObject().getSubCategory());
							bundle.putString("searchFilterCategary", data.getJsonObject().getRootObject().getCategory());
							bundle.putString("brand", data.getJsonObject().getListObject().getBrands());
							bundle.putString("maxPrice", data.getJsonObject().getListObject().getMaxPrices());
							bundle.putString("minPrice", data.getJsonObject().getListObject().getMinPrices());
							((HomeActivity) getActivity()).navigateTo(2, bundle);
						}
					}
				});
	}
	/**
	 * Shows a prompt that can't be cancelled, with a single button that opens a store listing
	 * through a market URI. If no app handles that URI, the activity finishes and a toast asks for
	 * the store to be installed.
	 */
	private void showUpdateDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setMessage("A New Update is Available");
		builder.setPositiveButton(
				"Update",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						try {
							startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("market://details?id=com.example.store")));
							dialog.dismiss();
						} catch (android.content.ActivityNotFoundException anfe) {
							getActivity().finish();
							Toast.makeText(getActivity(), "Please Install Google Play Store", Toast.LENGTH_SHORT).show();
						}
					}
				});

		builder.setCancelable(false);
		builder.show();

	}

}
