/*
 * Drives a product listing screen. It builds a two-column grid over productList, then uses the
 * fragment's arguments to choose a path: run a keyword search first, or load products straight
 * away. loadProducts sends a paged listing request and appends each returned page to productList.
 * A full page of 20 lets the scroll listener request the next page when the user nears the end of
 * the grid. The last request's filters are kept in target so later pages reuse them, and
 * requestCounter doubles as the page number sent.
 */
package com.priralio.kw.listing;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priralio.store.R;
import com.priralio.kw.activity.HomeActivity;
import com.priralio.kw.adapter.BrandCategoryAdapter;
import com.priralio.kw.adapter.ListingAdapter2;
import com.priralio.kw.api.ApiCallback;
import com.priralio.kw.api.ApiClient;
import com.priralio.kw.api.ApiError;
import com.priralio.kw.api.AuthApiHelper;
import com.priralio.kw.binding.ProgressRecyclerBinding;
import com.priralio.kw.e.item.ItemListResponse;
import com.priralio.kw.e.item.ItemSummary;
import com.priralio.kw.model.menu.Brand;
import com.priralio.kw.e.productsearch.BrandCategory;
import com.priralio.kw.e.productsearch.SearchResponse;
import com.priralio.kw.model3.search.AuthHeader;
import com.priralio.kw.search.request.SearchClientHeader;
import com.priralio.kw.search.request.SearchRequest;
import com.priralio.kw.util.LoadingDialog;
import com.priralio.kw.util.PreferenceHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProductListPresenter2 {
	private ProgressRecyclerBinding binding;
	private ListingAdapter2 adapter;
	private LoadingDialog loadingDialog;
	private Fragment fragment;
	/**
	 * Size of the latest page, as a string; "20" means a full page, which keeps paging enabled.
	 */
	private String lastPageCount;
	List<ItemSummary> productList = new ArrayList<>();
	/**
	 * Incremented before each listing request and sent as its page number. It is decremented when
	 * a next-page request fails, so the retry asks for the same page again.
	 */
	int requestCounter = 0;
	int requestId;
	private  String filterCode;
	/**
	 * Both prices are parsed with Integer.parseInt in loadProducts, so they must stay numeric
	 * strings.
	 */
	private String minPrice = "0";
	private String maxPrice = "1500";
	/**
	 * How close to the end, in items, the scroll position may come before the next page is
	 * requested.
	 */
	private int visibleThreshold = 5;
	/**
	 * Item count recorded when the scroll listener last armed a load; growth past it shows that
	 * the requested page has arrived.
	 */
	private int previousTotal = 0;
	/**
	 * True while waiting for the list to grow after a load. The scroll listener sets it false once
	 * the count rises, which lets the next near-end scroll request another page.
	 */
	private boolean canLoadMore = true;
	/**
	 * Chooses the in-grid progress bar over the loading dialog. It is set after each success to
	 * whether that page was full, so the first page, and any page after a short one, uses the
	 * dialog.
	 */
	private boolean showBottomLoader = false;
	int visibleItemCount, totalItemCount, firstVisibleItem;
	String searchValue;
	private String[] target; // the first page's root, sub-category, brand, category, offer type and flag
	public ProductListPresenter2(Fragment parentView, ProgressRecyclerBinding binding, String offerType, String requestFlag, String role) {
		this.binding = binding;
		fragment = parentView;
		// The grid and adapter must exist before any load starts, because every successful
		// response calls adapter.notifyDataSetChanged().
		setupRecyclerView(offerType, requestFlag);
		loadingDialog = new LoadingDialog(fragment.getContext(), 2131165435);
		Bundle args = fragment.getArguments();
		// With no arguments, nothing is loaded and the title is left unchanged.
		if (args!=null) {
			if (args.containsKey("search_value")) {
				binding.subcategoryList.setVisibility(View.VISIBLE);
				binding.categoryList.setVisibility(View.GONE);
				// Falls back to the "category" argument only when "search_value" maps to null,
				// because the key is known to be present here.
				searchValue = args.getString("search_value", fragment.getArguments().getString("category"));
				((HomeActivity) parentView.getActivity()).showTitleOnly(searchValue);
				searchProducts(searchValue);
			}
				else
			if (args.containsKey("Search"))
			{
				String title = args.getString("title");
				((HomeActivity) parentView.getActivity()).showTitleOnly(title);
				// The offer type comes from the arguments rather than the constructor parameter;
				// the fallback reads the same key, so a missing value stays null.
				String offerType1 = args.getString("setOfferType", fragment.getArguments().getString("setOfferType"));
				loadProducts("", "", minPrice, maxPrice, "", "", filterCode, offerType1, requestFlag);
			} else
			if(args.containsKey("Campaign")) {
				String title = args.getString("title");
				((HomeActivity) parentView.getActivity()).showTitleOnly(title);
				loadProducts("", "", minPrice, maxPrice, "", "", filterCode, offerType, requestFlag);
			} else
			{
			// The default path shows the product grid and hides the brand list.
			binding.categoryList.setVisibility(View.VISIBLE);
			binding.subcategoryList.setVisibility(View.GONE);
			String title = args.getString("title");
			((HomeActivity) parentView.getActivity()).showTitleOnly(title);
			loadProducts("", "", minPrice, maxPrice, "", "", filterCode, offerType, requestFlag);
		}
		}
	}

	/**
	 * Any exception thrown while showing the dialog is printed and swallowed.
	 */
	public void showLoading() {
		try {
			if (loadingDialog != null)
				loadingDialog.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Dismisses only while the dialog is showing; both the check and the dismiss are guarded, so
	 * no exception escapes.
	 */
	public void hideLoading() {
		try {
			if (loadingDialog != null && loadingDialog.isShowing()) {
				try {
					loadingDialog.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A header status other than "1" changes nothing. A null or empty search list shows
	 * titleText. Action type "1" lists brands in subcategoryList. Any other type loads products
	 * for the first accurate result, with "browse" as both offer type and request flag. Errors are
	 * ignored.
	 */
	private void searchProducts(String keyword) {
		try {
			AuthApiHelper apiService = ApiClient.getClient(fragment.getActivity()).create(AuthApiHelper.class);
			SearchRequest searchRequest = new SearchRequest();
			searchRequest.setSearchQuery(keyword);
			searchRequest.setReqType("1");
			SearchClientHeader authentication = new SearchClientHeader();
			// Integer.valueOf throws if the stored language value is not numeric; the outer catch
			// then prints the error and no request is sent.
			authentication.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(fragment.getActivity(), PreferenceHelper.languageTypeKey)));
			authentication.setServiceAuthenticationToken(fragment.getResources().getString(R.string.service_authentication_token));
			authentication.setUserLoginAuthenticationKey("");
			authentication.setLoggedInUserId(PreferenceHelper.getPreference(fragment.getActivity(), "customerMasterIdd"));
			authentication.setClientBrowserTimeOffSet("");
			authentication.setClientBrowserTimeZone("");
			searchRequest.setAuthenticationService(authentication);
			Call<SearchResponse> call = apiService.doNewGetForceSearch(searchRequest, "application/json");
			// The callback runs after this method returns, so exceptions thrown inside onSuccess
			// are not caught by the surrounding try.
			call.enqueue(new ApiCallback<SearchResponse>() {
				@Override
				public void onSuccess(SearchResponse searchResponse) {
					if (searchResponse.getResponse().getResponseType().equals("1")) {
						if (searchResponse.getSearchList()!= null && !searchResponse.getSearchList().isEmpty()){
						if (searchResponse.getSearchList().get(0).getResultActionType().equalsIgnoreCase("1")){
							{
							ArrayList<Brand> brand = new ArrayList<>();
							ArrayList category = new ArrayList<>();
							// Builds one Brand per non-accurate result and pools every result's
							// categories into a single list.
							List<BrandCategory> brandCategory = searchResponse.getSearchList().get(0).getNonAccurateResults();
							for (int i=0; i<brandCategory.size(); i++ ){
								Brand b = new Brand();
									b.setBrandName(brandCategory.get(i).getBrandName());
									b.setBrandValue(brandCategory.get(i).getBrandCode());
									brand.add(b);
									category.addAll(brandCategory.get(i).getCategories());
							}
								// Nested scrolling is disabled on the product grid, while the
								// brand adapter is placed on subcategoryList.
								binding.categoryList.setNestedScrollingEnabled(false);
								// When there is at least one result, only the first result's
								// categories are passed; otherwise the pooled list is passed, and
								// it is then empty too.
								BrandCategoryAdapter subCategoryAdapter = new BrandCategoryAdapter(fragment.getActivity(), brand, brandCategory.isEmpty() ? category : searchResponse.getSearchList().get(0).getNonAccurateResults().get(0).getCategories());
								LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity());
								binding.subcategoryList.setLayoutManager(manager);
								binding.subcategoryList.setItemAnimator(new DefaultItemAnimator());
								binding.subcategoryList.setAdapter(subCategoryAdapter);
							}
						} else if (searchResponse.getSearchList().get(0).getResultActionType().equalsIgnoreCase("2")) {
							// Uses the first accurate result's root, sub-category, brand and
							// category with the default price range; getAccurateResult().get(0)
							// throws if that list is empty.
							loadProducts(searchResponse.getSearchList().get(0).getAccurateResult().get(0).getRootCategoryValue(), searchResponse.getSearchList().get(0).getAccurateResult().get(0).getSubCategoryValue(), minPrice, maxPrice, searchResponse.getSearchList().get(0).getAccurateResult().get(0).getBrandCode(), searchResponse.getSearchList().get(0).getAccurateResult().get(0).getCategoryValue(), filterCode, "browse", "browse");
						} else {
							loadProducts(searchResponse.getSearchList().get(0).getAccurateResult().get(0).getRootCategoryValue(), searchResponse.getSearchList().get(0).getAccurateResult().get(0).getSubCategoryValue(), minPrice, maxPrice, searchResponse.getSearchList().get(0).getAccurateResult().get(0).getBrandCode(), searchResponse.getSearchList().get(0).getAccurateResult().get(0).getCategoryValue(), filterCode, "browse", "browse");
						}
					} else {
							binding.titleText.setVisibility(View.VISIBLE);
						}
					}
				}
				@Override
				public void onError(ApiError error) {
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Starts one page request and appends its items when it arrives. Each call overwrites target
	 * with its filters, so the scroll listener repeats them for later pages. Non-numeric prices
	 * make parseInt throw, and the catch then hides whichever loader was shown.
	 */
	private void loadProducts(String rootCategory, String subCategory, String minPrice, String maxPrice, String brandCode, String category, String fCode, String offerType, String requestFlag) {
		try {
			// The first call asks for page 1 and the next for page 2; a failed next-page request
			// rolls the counter back.
			requestId = ++requestCounter;
			target = new String[]{rootCategory, subCategory, brandCode, category, offerType, requestFlag};
			// setupRecyclerView stores "popularity" under this key before the first load.
			String sortingPrice = PreferenceHelper.getPreference(fragment.getActivity(), "sortingPrice");
			// The dialog covers the first page, and the small bar at the bottom covers later
			// pages.
			if (showBottomLoader) {
				binding.progressBar.setVisibility(View.VISIBLE);
			} else {
				showLoading();
			}
			AuthApiHelper apiService = ApiClient.getClient(fragment.getActivity()).create(AuthApiHelper.class);
			com.priralio.kw.model3.search.SearchRequest searchRequest = new com.priralio.kw.model3.search.SearchRequest();
			searchRequest.setDefaultLanguageFlag(1);
			searchRequest.setOfferType(offerType);
			searchRequest.setSortOrder(sortingPrice);
			searchRequest.setBrands(brandCode);
			searchRequest.setMaxPrice(Integer.parseInt(maxPrice));
			searchRequest.setMinPrice(Integer.parseInt(minPrice));
			searchRequest.setRequestFlag(requestFlag);
			searchRequest.setRootCategory(rootCategory);
			searchRequest.setSubCategory(subCategory);
			if(subCategory != null) {
				subCategory.equals("newitem");
			}
			searchRequest.setCategory(category);
			PreferenceHelper.savePreference(fragment.getActivity(), "getProductlistData", "false");
			searchRequest.setPageNumber(requestId);
			// Page size 20 must match the "20" checks in onSuccess and in the scroll listener;
			// change all three together.
			searchRequest.setRowsPerPage(20);
			AuthHeader authentication = new AuthHeader();
			authentication.setLanguageTypeId(Integer.valueOf(PreferenceHelper.getPreference(fragment.getActivity(), PreferenceHelper.languageTypeKey)));
			authentication.setServiceAuthToken("YOUR_SERVICE_AUTH_TOKEN");
			authentication.setUserLoginKey("");
			authentication.setLoggedInUserId(" ");
			authentication.setClientTimeOffset("");
			authentication.setClientTimeZone("");
			searchRequest.setAuthentication(authentication);
			Gson gson = new Gson();
			String json = gson.toJson(searchRequest);
			// The request runs asynchronously; only the callbacks below touch the list and the
			// loaders.
			Call<ItemListResponse> call = apiService.doGetListingItems(searchRequest, "application/json");
			call.enqueue(new ApiCallback<ItemListResponse>() {
				@Override
				public void onSuccess(ItemListResponse listResponse) {
					if (showBottomLoader) {
						binding.progressBar.setVisibility(View.GONE);
					} else {
						hideLoading();
					}
					PreferenceHelper.savePreference(fragment.getActivity(), "subCatFragment", "");
					binding.categoryList.setVisibility(View.VISIBLE);
					binding.titleText.setVisibility(View.GONE);
					// Items are appended, never replaced, so productList grows page by page and is
					// cleared only in setupRecyclerView.
					for (int i = 0; i < listResponse.getItemLists().size(); i++) {
						productList.add(new ItemSummary(listResponse.getItemLists().get(i).getItemName(), listResponse.getItemLists().get(i).getBrandName(), listResponse.getItemLists().get(i).getClosingPrice(), listResponse.getItemLists().get(i).getItemPicture(), listResponse.getItemLists().get(i).getItemId(), listResponse.getItemLists().get(i).getCashbackFlag(), listResponse.getItemLists().get(i).getClosingPriceValue()));
					}
					lastPageCount = (listResponse.getItemLists().size()) + "";
					// For example, 20 items set showBottomLoader true and keep paging on; 13 items
					// set it false and store "13", which stops the scroll listener from loading
					// more.
					if (lastPageCount.equals("20")) {
						showBottomLoader = true;
					} else {
						showBottomLoader = false;
					}
					adapter.notifyDataSetChanged();
					// Resets the stored price range to the same values as this class's defaults.
					PreferenceHelper.savePreference(fragment.getActivity(), "max_price", "1500");
					PreferenceHelper.savePreference(fragment.getActivity(), "min_price", "0");
				}

				@Override
				public void onError(ApiError error) {
					// A failed next-page request rolls the counter back, for example from 3 to 2,
					// so the next call requests page 3 again. Setting canLoadMore false lets the
					// next near-end scroll retry.
					if (showBottomLoader) {
						binding.progressBar.setVisibility(View.GONE);
						requestCounter--;
						canLoadMore = false;
					} else {
						hideLoading();
					}
				}
			});
		} catch (Exception e) {
			// Reached on synchronous failures such as parsing or client setup; it hides the loader
			// that was shown above.
			e.printStackTrace();
			if (showBottomLoader) {
				binding.progressBar.setVisibility(View.GONE);
			} else {
				hideLoading();
			}
		}
	}

	/**
	 * Converts dp to pixels using the display density and rounds the result; for example, 1 dp at
	 * density 2.0 gives 2 px.
	 */
	private int dpToPx(int dp) {
		Resources r = fragment.getActivity().getResources();
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
	}

	/**
	 * Sets the default sort, builds a two-column grid with 1 dp spacing, binds a new adapter and
	 * adds the pagination listener. Pages after the first take their filters from target, not from
	 * this method's parameters.
	 */
	public void setupRecyclerView(String offerType, String requestFlag) {
		PreferenceHelper.savePreference(fragment.getActivity(),"sortingPrice","popularity");
		// The adapter holds this new list, so later appends to productList appear in the grid
		// after a notify.
		productList = new ArrayList<>();
		productList.clear();
		final GridLayoutManager layoutManager = new GridLayoutManager(fragment.getActivity(), 2);
		binding.categoryList.setLayoutManager(layoutManager);
		ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(2, dpToPx(1), true);
		binding.categoryList.addItemDecoration(itemOffsetDecoration);
		binding.categoryList.setItemAnimator(new DefaultItemAnimator());
		adapter = new ListingAdapter2(fragment.getActivity(), productList);

		binding.categoryList.setAdapter(adapter);
		// Paginate RecyclerView
		binding.categoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				visibleItemCount = binding.categoryList.getChildCount();
				totalItemCount = layoutManager.getItemCount();
				firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
				// Paging continues only while the last page was full.
				if (lastPageCount.equals("20")) {
					if (canLoadMore) {
						// When the count grows past previousTotal, for example from 0 to 20, the
						// listener records it and arms the next load by clearing canLoadMore.
						if (totalItemCount > previousTotal) {
							canLoadMore = false;
							previousTotal = totalItemCount;
						}
					}
					if (!canLoadMore) {
						// Near-end test: with 20 items, 6 laid out and first visible at 9, 20 − 6
						// = 14 ≤ 9 + 5 = 14, so the next page loads.
						if ((totalItemCount - visibleItemCount)
								<= (firstVisibleItem + visibleThreshold)) {
							Log.i("Yaeye!", "end called");
							// Repeats the last request's filters from target; the prices come from
							// the fields.
							loadProducts(target[0], target[1], minPrice, maxPrice, target[2], target[3], filterCode, target[4], target[5]);
							// No further load starts until the item count grows past previousTotal
							// again.
							canLoadMore = true;
						}
					}
				}
			}
		});
	}

	/**
	 * Splits spacing across grid columns so that columns stay equal. With spanCount 2 and spacing
	 * 2 and edges included, column 0 gets left 2 and right 1, and column 1 gets left 1 and right
	 * 2. That gives outer edges of 2 and a middle gap of 1 + 1 = 2. Integer division can make the
	 * two halves of a gap uneven when spacing is small.
	 */
	public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

		private int spanCount, spacing;
		private boolean includeEdge;

		public ItemOffsetDecoration(int spanCount, int spacing, boolean includeEdge) {
			this.spanCount = spanCount;
			this.spacing = spacing;
			this.includeEdge = includeEdge;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			int position = parent.getChildAdapterPosition(view); // item position
			int column = position % spanCount; // item column

			if (includeEdge) {
				outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
				outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

				// Only the first row, positions 0 to spanCount − 1, gets top spacing; every item
				// gets bottom spacing, so rows are one spacing apart.
				if (position < spanCount) { // top edge
					outRect.top = spacing;
				}
				outRect.bottom = spacing; // item bottom
			} else {
				// Without edges, column 0 gets left 0 and right 1 and column 1 gets left 1 and
				// right 0 when spacing is 2, so only inner gaps get space.
				outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
				outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
				// Without edges, spacing goes above every row except the first.
				if (position >= spanCount) {
					outRect.top = spacing; // item top
				}
			}
		}
	}
}
