/*
 * Pager adapter giving one tab per LeavePolicyView: titles come from its own copy of the models,
 * while each page fragment is created by index.
 */
package app.talrero;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import uimodel.LeavePolicyView;

import java.util.ArrayList;
import java.util.List;

public class TalreRoPagerAdapter
  extends FragmentStatePagerAdapter
{
  private List<LeavePolicyView> uiModels = new ArrayList<>();
  
  public TalreRoPagerAdapter(FragmentManager fragmentManager, List<LeavePolicyView> uiModels)
  {
    super(fragmentManager);
    // Copies the elements, so later changes to the caller's list do not change the page count.
    this.uiModels.addAll(uiModels);
  }
  
  @Override
  public int getCount()
  {
    return this.uiModels.size();
  }
  
  @Override
  public Fragment getItem(int position)
  {
    return TalreRoListFragment.newInstanceAt(position);
  }
  
  @Override
  public CharSequence getPageTitle(int position)
  {
    return this.uiModels.get(position).getTitle();
  }
}
