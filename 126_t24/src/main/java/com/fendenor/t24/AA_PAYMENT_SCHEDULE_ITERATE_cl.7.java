package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_ITERATE_cl extends jRunTime {

    
    // Loop control flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    

    
    public jVar _FM_POS;
    public jVar _PROG_PAY_PERC;
    public jVar _FINAL_PROPERTIES;
    public jVar _VM_POS;
    public jVar _PAYMENT_DEFER_DATES;
    public jVar _TRIM_PAYMENT_BILL_TYPE;
    public jVar _SAVE_PAYMENT_PROPERTIES;
    public jVar _TRIM_TYPES;
    public jVar _PRIN_EFF_DATE;
    public jVar _NO_OF_DATES;
    public jVar _TOTAL_PAYMENT_PERCENTAGE;
    public jVar _SM_POS;
    public jVar _ROUND_AMOUNT;
    public jVar _PAYMENT_AMOUNT;
    public jVar _FINAL_PROP_CLS;
    public jVar _TRIM_MIN_PAY_AMT;
    public jVar _PROG_PAY_COUNTER;
    public jVar _TYPE_FOUND;
    public jVar _FINAL_PRIN_AMT;
    public jVar _SAVE_PAYMENT_AMOUNTS;
    public jVar _SAVE_MIN_PAY_AMT;
    public jVar _SAVE_PAY_TYPE_DATE;
    public jVar _FINAL_PAYMENT_AMOUNT;
    public jVar _SAVE_PAYMENT_PERCENTAGES;
    public jVar _CONT_POS;
    public jVar _TRIM_PROPERTIES;
    public jVar _PAYMENT_BILL_TYPE;
    public jVar _STORE_PAYMENT_AMOUNTS;
    public jVar _NO_CYCLES_EXTENDED;
    public jVar _PAY_TYPE_DATE;
    public jVar _TRIM_DATES;
    public jVar _TERM_RECALC_DETAILS;
    public jVar _PAYMENT_PROP_AMOUNT;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _TRIM_PERCENTAGES;
    public jVar _PAYMENT_AMOUNTS;
    public jVar _SAVE_PAYMENT_METHODS;
    public jVar _SAVE_PAYMENT_BILL_TYPE;
    public jVar _TRIM_DEFER_DATES;
    public jVar _YI;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _TRIM_AMOUNTS;
    public jVar _FINAL_PRINCIPAL_POS;
    public jVar _SAVE_PAYMENT_TYPES;
    public jVar _SAVE_DEFER_DATES;
    public jVar _PAYMENT_TYPE;
    public jVar _PROP_POS;
    public jVar _RETURN_DETAILS;
    public jVar _STORE_PAY_TYPE_DATE;
    public jVar _FINAL_OUTSTANDING_AMOUNT;
    public jVar _MIN_PAY_AMT;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _PREV_TYPE_POS;
    public jVar _EXCESS_PAY_AMT;
    public jVar _TRIM_METHODS;
    public jVar _CURRENCY;
    public jVar _FINAL_TAX_AMOUNT;
    public jVar _PAYMENT_METHODS;
    public jVar _PAYMENT_DATES;
    public jVar _SAVE_DATE_COUNT;
    public jVar _SAVE_PAYMENT_DATES;
    public jVar _PAYMENT_PERCENTAGES;
    public jVar _EXTENDED_CYCLES;
    public jVar _LAST_MV;

    //Labels for GOTO
    protected static final int lbl_GET_RETURN_DETAILS = 5;
    protected static final int lbl_CHECK_EXTENDED_CYCLES = 12;
    protected static final int lbl_CHECK_UPDATE_REQUIRED = 13;
    protected static final int lbl_CHECK_EXCESS_PAY_AMT = 21;
    protected static final int lbl_TRIM_PAST_DETAILS = 23;
    protected static final int lbl_FINAL_CHECKS = 27;
    protected static final int lbl_ROUND_AMOUNT = 30;
    protected static final int lbl_UPDATE_PAYMENT_AMOUNT = 31;
    protected static final int lbl_SAVE_PAYMENT_DETAILS = 41;

    


    /**
     * Adjusts the excess payment amount for the current payment type and, where the type's amounts
     * need no adjustment, adds the excess and the final principal amount to the final payment
     * amount.
     */
    protected int lbl_CHECK_EXCESS_PAY_AMT() {

        //Line [ 1768 ]
        _l(1768);
        // The search starts one position before _LAST_MV, so the previous multivalue is also
        // considered.
        switch(LOCATE(_PAYMENT_TYPE, _PAYMENT_TYPES, op_sub(_LAST_MV, 1L), Integer.valueOf(1), Integer.valueOf(0), null, null, _PREV_TYPE_POS, 3)) {
            case 0:
                //Line [ 1771 ]
                _l(1771);
                // Both conditions must hold: the summed property amounts must be non-zero and
                // below _PAYMENT_AMOUNT. An empty or zero sum goes to the else branch.
                if((boolVal(op_and(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0)), op_lt(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0)), _PAYMENT_AMOUNT)))))  {
					//Line [ 1772 ]
                    _l(1772);
                    set(_EXCESS_PAY_AMT, op_sub(_EXCESS_PAY_AMT, op_sub(op_mult(get(_PAYMENT_AMOUNTS, _LAST_MV, _CONT_POS, 0), op_pwr(op_add(1L, op_div(_PROG_PAY_PERC, 100L)), op_sub(_PROG_PAY_COUNTER, 1L))), op_add(SUM(get(_PAYMENT_PROP_AMOUNT, _LAST_MV, _CONT_POS, 0)), _FINAL_TAX_AMOUNT))));
				}
                else {
					//Line [ 1773 ]
                    _l(1773);
                    //Line [ 1774 ]
                    _l(1774);
                    set(_TYPE_FOUND, 1L);
                    //Line [ 1775 ]
                    _l(1775);
                    set(_FINAL_PAYMENT_AMOUNT, op_add(_FINAL_PAYMENT_AMOUNT, op_add(_EXCESS_PAY_AMT, _FINAL_PRIN_AMT)));
				}
                //Line [ 1776 ]
                _l(1776);
                break;
            // This outcome applies the same totals as the else branch above, so the type is marked
            // found either way.
            case 1:
                //Line [ 1777 ]
                _l(1777);
                //Line [ 1778 ]
                _l(1778);
                set(_TYPE_FOUND, 1L);
                //Line [ 1779 ]
                _l(1779);
                set(_FINAL_PAYMENT_AMOUNT, op_add(_FINAL_PAYMENT_AMOUNT, op_add(_EXCESS_PAY_AMT, _FINAL_PRIN_AMT)));
                break;
            default:
                break;
        }

        //Line [ 1780 ]
        _l(1780);
        //Line [ 1782 ]
        _l(1782, 257);_Sys_ReturnTo = -1;return -1;
    }

    

    /**
     * Restores the stored amounts for each date of the current payment type. Dates without a
     * stored amount are handed to lbl_CHECK_UPDATE_REQUIRED.
     */
    protected int lbl_UPDATE_PAYMENT_AMOUNT() {

        //Line [ 1790 ]
        _l(1790);
        set(_TOTAL_PAYMENT_PERCENTAGE, SUM(_PAYMENT_PERCENTAGES));
        //Line [ 1791 ]
        _l(1791);
        set(_YI, 1L);
        //Line [ 1793 ]
        _l(1793);
// The loop runs over date fields from 1 upward and stops at the first empty date, even if later
// fields are filled.
do{_isContinue_=false;
        //Line [ 1794 ]
        _l(1794);
        if(_isBreak_ || !boolVal(get(_PAYMENT_DATES, _YI, 0, 0)))
        {
            break;
        }
		//Line [ 1795 ]
		_l(1795);
            // Only date rows that carry _PAYMENT_TYPE are touched. _CONT_POS gives that type's
            // value position within the row.
            switch(LOCATE(_PAYMENT_TYPE, _PAYMENT_TYPES, _YI, Integer.valueOf(1), Integer.valueOf(0), null, null, _CONT_POS, 1)) {
                case 0:
				//Line [ 1796 ]
				_l(1796);
                    // An empty stored amount means there is nothing to restore, so the row is
                    // checked for an update instead.
                    if((boolVal(op_ne(get(_STORE_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0), ""))))
                    {
					//Line [ 1797 ]
					_l(1797);
                        set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, Integer.valueOf(0), get(_STORE_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0));
					}
else
                    {
                        //Line [ 1798 ]
                        _l(1798);
                        //Line [ 1799 ]
                        _l(1799, 180);_Sys_PostGlobus = lbl_CHECK_UPDATE_REQUIRED(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
                    
                    //Line [ 1800 ]
                    _l(1800);
                    break;
                default:
                    break;
            }

			//Line [ 1801 ]
			_l(1801);
            //Line [ 1802 ]
            _l(1802);
            set(_YI, op_add(_YI, 1L));
            //Line [ 1803 ]
            _l(1803);

}while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        //Line [ 1805 ]
        _l(1805, 257);_Sys_ReturnTo = -1;return -1;
    }

    

    /**
     * Rounds the amount at date _YI and value _CONT_POS to the currency's precision. The caller
     * must set both positions first.
     */
    protected int lbl_ROUND_AMOUNT() {

        //Line [ 1812 ]
        _l(1812);
        set(_ROUND_AMOUNT, get(_PAYMENT_AMOUNTS, _YI, _CONT_POS, 0));
        //Line [ 1813 ]
        _l(1813);
        // RoundAmount writes its result back into _ROUND_AMOUNT, which is why the value is copied
        // out and then stored back.
        getEB_API().RoundAmount(_CURRENCY, _ROUND_AMOUNT, "", "");
        //Line [ 1814 ]
        _l(1814);
        set(_PAYMENT_AMOUNTS, _YI, _CONT_POS, Integer.valueOf(0), _ROUND_AMOUNT);
        //Line [ 1816 ]
        _l(1816, 257);_Sys_ReturnTo = -1;return -1;
    }

    
    

    /**
     * Works out how many extra cycles the outstanding amount needs and records the payment type
     * and running total in _TERM_RECALC_DETAILS.
     */
    protected int lbl_CHECK_EXTENDED_CYCLES() {

        //Line [ 1826 ]
        _l(1826);
        set(_FINAL_PROPERTIES, get(_PAYMENT_PROPERTIES, _FINAL_PRINCIPAL_POS, 0, 0));
        //Line [ 1827 ]
        _l(1827);
        // The account property is looked up only while it is empty, so the value from an earlier
        // call is reused.
        if(!(boolVal(_ACCOUNT_PROPERTY)))
        {
		//Line [ 1828 ]
		_l(1828);
            // The sub-values are flattened to values so that GetPropertyClass returns one class
            // per property in the same order. _PROP_POS can then index _FINAL_PROPERTIES directly.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.VM,_FINAL_PROPERTIES,null,null,null);
            //Line [ 1829 ]
            _l(1829);
            set(_FINAL_PROP_CLS, "");
            //Line [ 1830 ]
            _l(1830);
            getAA_ProductFramework().GetPropertyClass(_FINAL_PROPERTIES,_FINAL_PROP_CLS);
            //Line [ 1831 ]
            _l(1831);
            switch(LOCATE("ACCOUNT", _FINAL_PROP_CLS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)){
                case 0:
                    //Line [ 1832 ]
                    _l(1832);
                    set(_ACCOUNT_PROPERTY, get(_FINAL_PROPERTIES, Integer.valueOf(1), _PROP_POS, 0));
                    break;
                default:
                    break;
            }
            //Line [ 1833 ]
            _l(1833);
         }

        //Line [ 1834 ]
        _l(1834);
        //Line [ 1835 ]
        _l(1835);
        // If the account property is not among the final properties, the principal amount is
        // cleared. The division below then falls back to the whole payment amount.
        switch(FIND(_ACCOUNT_PROPERTY, _FINAL_PROPERTIES, null, _FM_POS, _VM_POS, _SM_POS, 3)) {
            case 0:
                //Line [ 1836 ]
                _l(1836);
                set(_FINAL_PRIN_AMT, get(_PAYMENT_PROP_AMOUNT, new Object[]{_FINAL_PRINCIPAL_POS, _VM_POS, _SM_POS}));
                break;
            case 1:
                //Line [ 1837 ]
                _l(1837);
                //Line [ 1838 ]
                _l(1838);
                set(_FINAL_PRIN_AMT, "");
                break;
            default:
                break;
        }

        //Line [ 1839 ]
        _l(1839);
        //Line [ 1840 ]
        _l(1840);
        if(boolVal(_FINAL_PRIN_AMT))
        {
		//Line [ 1841 ]
		_l(1841);
            set(_EXTENDED_CYCLES, OCONV(op_div(_FINAL_OUTSTANDING_AMOUNT, _FINAL_PRIN_AMT), "MD0"));
		}
else
        {
            //Line [ 1842 ]
            _l(1842);
            //Line [ 1843 ]
            _l(1843);
            set(_EXTENDED_CYCLES, OCONV(op_div(_FINAL_OUTSTANDING_AMOUNT, _FINAL_PAYMENT_AMOUNT), "MD0"));
		}

        //Line [ 1844 ]
        _l(1844);
        //Line [ 1846 ]
        _l(1846);
        // A result below one cycle, for example 100/300, shows as 0 and is raised to 1, so at
        // least one cycle is always added.
        if(boolVal(op_equal(_EXTENDED_CYCLES, 0L)))
        {
		//Line [ 1847 ]
		_l(1847);
            set(_EXTENDED_CYCLES, 1L);
        	}

        //Line [ 1848 ]
        _l(1848);
        //Line [ 1850 ]
        _l(1850);
        set(_NO_CYCLES_EXTENDED, op_add(_NO_CYCLES_EXTENDED, _EXTENDED_CYCLES));
        //Line [ 1852 ]
        _l(1852);
        set(_TERM_RECALC_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_TYPE);
        //Line [ 1853 ]
        _l(1853);
        set(_TERM_RECALC_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _NO_CYCLES_EXTENDED);
        //Line [ 1855 ]
        _l(1855, 257);_Sys_ReturnTo = -1;return -1;
    }

    
    

    /**
     * Keeps the last payment date no earlier than the activity effective date and the payment
     * amount no lower than zero.
     */
    protected int lbl_FINAL_CHECKS() {

        //Line [ 1862 ]
        _l(1862);
        if(boolVal(op_lt(_LAST_PAYMENT_DATE, getAF_Framework().getActivityEffDate())))
        {
		//Line [ 1863 ]
		_l(1863);
            set(_LAST_PAYMENT_DATE, getAF_Framework().getActivityEffDate());
		}

        //Line [ 1864 ]
        _l(1864);
        //Line [ 1866 ]
        _l(1866);
        // Negative payment amounts are clamped to 0 here, not rejected.
        if(boolVal(op_le(_PAYMENT_AMOUNT, 0L)))
        {
		//Line [ 1867 ]
		_l(1867);
            set(_PAYMENT_AMOUNT, 0L);
		}

        //Line [ 1868 ]
        _l(1868);
        //Line [ 1871 ]
        _l(1871, 257);_Sys_ReturnTo = -1;return -1;
    }

    

    /**
     * Unpacks fields 1 to 4 of _RETURN_DETAILS. The positions must match the order in which that
     * record is built.
     */
    protected int lbl_GET_RETURN_DETAILS() {

        //Line [ 1878 ]
        _l(1878);
        set(_PAY_TYPE_DATE, get(_RETURN_DETAILS, 1L, 0, 0));
        //Line [ 1879 ]
        _l(1879);
        set(_STORE_PAY_TYPE_DATE, get(_RETURN_DETAILS, 2L, 0, 0));
        //Line [ 1880 ]
        _l(1880);
        set(_PRIN_EFF_DATE, get(_RETURN_DETAILS, 3L, 0, 0));
        //Line [ 1881 ]
        _l(1881);
        set(_NO_OF_DATES, get(_RETURN_DETAILS, 4L, 0, 0));

        //Line [ 1883 ]
        _l(1883, 257);_Sys_ReturnTo = -1;return -1;
    }

    

    /**
     * Drops the schedule rows before _PAY_TYPE_DATE and keeps fields _PAY_TYPE_DATE through
     * _NO_OF_DATES. For example, 10 dates starting at 4 keep 10 - 4 + 1 = 7 fields.
     */
    protected int lbl_TRIM_PAST_DETAILS() {

        //Line [ 1892 ]
        _l(1892);
        set(_TRIM_DATES, fGet(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1893 ]
        _l(1893);
        set(_TRIM_TYPES, fGet(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1894 ]
        _l(1894);
        set(_TRIM_METHODS, fGet(_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1895 ]
        _l(1895);
        set(_TRIM_AMOUNTS, fGet(_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1896 ]
        _l(1896);
        set(_TRIM_PROPERTIES, fGet(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1897 ]
        _l(1897);
        set(_TRIM_PERCENTAGES, fGet(_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1898 ]
        _l(1898);
        set(_TRIM_DEFER_DATES, fGet(_PAYMENT_DEFER_DATES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1899 ]
        _l(1899);
        set(_TRIM_MIN_PAY_AMT, fGet(_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1900 ]
        _l(1900);
        set(_TRIM_PAYMENT_BILL_TYPE, fGet(_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));

        //Line [ 1902 ]
        _l(1902);
        set(_TRIM_TYPES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1903 ]
        _l(1903);
        set(_TRIM_METHODS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1904 ]
        _l(1904);
        set(_TRIM_AMOUNTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1905 ]
        _l(1905);
        set(_TRIM_PROPERTIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1906 ]
        _l(1906);
        set(_TRIM_PERCENTAGES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1907 ]
        _l(1907);
        set(_TRIM_DEFER_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1908 ]
        _l(1908);
        set(_TRIM_MIN_PAY_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1909 ]
        _l(1909);
        set(_TRIM_PAYMENT_BILL_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

        //Line [ 1911 ]
        _l(1911);
        set(_PAYMENT_DATES, fGet(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1912 ]
        _l(1912);
        set(_PAYMENT_TYPES, fGet(_PAYMENT_TYPES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1913 ]
        _l(1913);
        set(_PAYMENT_METHODS, fGet(_PAYMENT_METHODS, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1914 ]
        _l(1914);
        set(_PAYMENT_AMOUNTS, fGet(_PAYMENT_AMOUNTS, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1915 ]
        _l(1915);
        set(_PAYMENT_PROPERTIES, fGet(_PAYMENT_PROPERTIES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1916 ]
        _l(1916);
        set(_PAYMENT_PERCENTAGES, fGet(_PAYMENT_PERCENTAGES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1917 ]
        _l(1917);
        set(_PAYMENT_DEFER_DATES, fGet(_PAYMENT_DEFER_DATES, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1918 ]
        _l(1918);
        set(_MIN_PAY_AMT, fGet(_MIN_PAY_AMT, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));
        //Line [ 1919 ]
        _l(1919);
        set(_PAYMENT_BILL_TYPE, fGet(_PAYMENT_BILL_TYPE, Character.valueOf(jAtVariable.FM), _PAY_TYPE_DATE, op_add(op_sub(_NO_OF_DATES, _PAY_TYPE_DATE), 1L)));

        //Line [ 1921 ]
        _l(1921);
        set(_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1922 ]
        _l(1922);
        set(_PAYMENT_METHODS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1923 ]
        _l(1923);
        set(_PAYMENT_AMOUNTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1924 ]
        _l(1924);
        set(_PAYMENT_PROPERTIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1925 ]
        _l(1925);
        set(_PAYMENT_PERCENTAGES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1926 ]
        _l(1926);
        set(_PAYMENT_DEFER_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1927 ]
        _l(1927);
        set(_MIN_PAY_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
        //Line [ 1928 ]
        _l(1928);
        set(_PAYMENT_BILL_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");

        //Line [ 1930 ]
        _l(1930, 257);_Sys_ReturnTo = -1;return -1;
    }

    

    /**
     * Snapshots the current schedule lists so they can be compared with or restored from later
     * changes.
     */
    protected int lbl_SAVE_PAYMENT_DETAILS() {

        //Line [ 1937 ]
        _l(1937);
        set(_SAVE_PAYMENT_DATES, _PAYMENT_DATES);
        //Line [ 1938 ]
        _l(1938);
        set(_SAVE_PAYMENT_TYPES, _PAYMENT_TYPES);
        //Line [ 1939 ]
        _l(1939);
        set(_SAVE_PAYMENT_METHODS, _PAYMENT_METHODS);
        //Line [ 1940 ]
        _l(1940);
        set(_SAVE_PAYMENT_AMOUNTS, _PAYMENT_AMOUNTS);
        //Line [ 1941 ]
        _l(1941);
        set(_SAVE_PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES);
        //Line [ 1942 ]
        _l(1942);
        set(_SAVE_PAYMENT_PERCENTAGES, _PAYMENT_PERCENTAGES);
        //Line [ 1943 ]
        _l(1943);
        set(_SAVE_PAY_TYPE_DATE, _PAY_TYPE_DATE);
        //Line [ 1944 ]
        _l(1944);
        set(_SAVE_DATE_COUNT, DCOUNT(_PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        //Line [ 1945 ]
        _l(1945);
        set(_SAVE_DEFER_DATES, _PAYMENT_DEFER_DATES);
        //Line [ 1946 ]
        _l(1946);
        set(_SAVE_MIN_PAY_AMT, _MIN_PAY_AMT);
        //Line [ 1947 ]
        _l(1947);
        set(_SAVE_PAYMENT_BILL_TYPE, _PAYMENT_BILL_TYPE);

        //Line [ 1950 ]
        _l(1950, 257);_Sys_ReturnTo = -1;return -1;
    }

    
}
