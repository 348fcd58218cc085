package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl  extends jRunTime { 
 
   private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    protected static final int lbl_SAVE_BORROWER_AMOUNTS = 61;
	
    protected static final int lbl_PROCESS_PAYMENT_FORWARD_SCHEDULES = 43;
	
    protected static final int lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE = 18;
	
    protected static final int lbl_GET_PROCESS_SEQUENCE = 34;
	
    protected static final int lbl_GET_FINAL_ACCOUNT_POS = 39;
	
    protected static final int lbl_GET_ASSOC_PAY_DATA = 17;
	
    protected static final int lbl_SEQUENCE_PROPERTY_LIST = 49;
	
    protected static final int lbl_UPDATE_OUTSTANDING_AMOUNT = 19;
	
    protected static final int lbl_BUILD_FORWARD_SCHEDULES = 11;
	

 //----- Local Variable Declaration section start-----

    public jVar _SAVE_CALC_AMT;
	public jVar _HOLIDAY_DATE;
	public jVar _TEMP_AMOUNT;
	public jVar _PAYMENT_METHODS_NEW;
	public jVar _PARTICIPANTS_ACCT_MODE;
	public jVar _BORROWER_PAYMENT_METHOD_LIST;
	public jVar _PAYMENT_PROPERTY_AMOUNTS;
	public jVar _SCHEDULED_AMOUNT;
	public jVar _RESIDUAL_AMOUNTS;
	public jVar _tmp;
	public jVar _PERIOD_START_DATE;
	public jVar _PAYMENT_AMOUNT_LIST;
	public jVar _HOLIDAY_PAYMENT_AMOUNTS;
	public jVar _PROJECT_END_AMOUNT;
	public jVar _PAYMENT_METHODS;
	public jVar _PAYMENT_TYPES;
	public jVar _PARTICIPANTS_DETAILS;
	public jVar _RES_POS;
	public jVar _CALCULATED_TYPE;
	public jVar _YD;
	public jVar _PAYMENT_DATE;
	public jVar _CUR_PART_ID;
	public jVar _ZERO_PRINCIPAL_POS;
	public jVar _PROCESSED_PAY_TYPE;
	public jVar _SCHEDULE_INFO;
	public jVar _RESIDUAL_DETAILS;
	public jVar _PARTICIPANT_PROPERTIES_AMT;
	public jVar _PARTICIPANT_IDS;
	public jVar _REMAINING_HOLIDAY_AMT;
	public jVar _PAYMENT_FIN_DATE;
	public jVar _BORROWER_PAYMENT_AMOUNT_LIST;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _TAX_DETAILS;
	public jVar _PREV_PAY_TYPE_I;
	public jVar _TEMP_PARTICIPANTS_DETAILS;
	public long _PROCESS_SCHEDULES;
	public jVar _PartActPosVM;
	public jVar _PROCESSED_PAY_TYPE_POS;
	public jVar _PAYMENT_DATES;
	public jVar _PAYMENT_DEFER_DATES;
	public long _RES_CNT;
	public jVar _EXIT_LOOP;
	public jVar _PartPosVM;
	public jVar _PRESENT_VALUE;
	public jVar _TEMP_PARTICIPANT_TAX_DETAILS;
	public jVar _PARTICIPANT_TAX_DETAILS;
	public jVar _FINAL_PRINCIPAL_POS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _RESIDUAL_DATES;
	public jVar _BORROWER_TAX_DETAILS_LIST;
	public jVar _CUR_PART_ACCT_MODE;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _NO_OF_PAYMENT_DATES;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _RESIDUAL_AMOUNT;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _NO_RES_CNT;
	public jVar _FINPOS;
	public jVar _TEMP_UPDATE_AMOUNT;
	public jVar _HOLIDAY_AMOUNT;
	public jVar _TEMP_PARTICIPANT_PROPERTIES_AMT;
	public jVar _PAY_DATE_I;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _ADV_POS;
	public jVar _PAYMENT_PROPERTIES;
 //----- Local Variable Declaration section end-----


protected int lbl_BUILD_FORWARD_SCHEDULES()
{
// Both temp amounts must start empty, because the capitalisation update below runs only when both
// are non-empty.
_l(1889);
	 set(_TEMP_AMOUNT,"");
_l(1890);
	 set(_TEMP_UPDATE_AMOUNT,"");
_l(1892 , 180);
	 _Sys_PostGlobus = lbl_GET_PROCESS_SEQUENCE();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(1894);
	 set(_PERIOD_START_DATE,get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate,0,0));
// The date count is taken up front so it can serve as the final principal position when the
// outstanding amount never reaches the residual.
_l(1896);
	 set(_NO_OF_PAYMENT_DATES,DCOUNT(_PAYMENT_DATES, jAtVariable.FM));
_l(1897 , 180);
	 _Sys_PostGlobus = lbl_GET_FINAL_ACCOUNT_POS();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(1899);
	 set(_PAY_DATE_I,1L);
_l(1900);
	 set(_PAYMENT_DATES,_PAYMENT_DATES);
_l(1901);
	 set(_PAYMENT_METHODS,_PAYMENT_METHODS);
_l(1902);
	 set(_PAYMENT_TYPES,_PAYMENT_TYPES);
_l(1903);
	 set(_PAYMENT_FIN_DATES,_PAYMENT_FIN_DATES);
_l(1904);
	 set(_PAYMENT_AMOUNTS,_PAYMENT_AMOUNTS);
_l(1905);
	 set(_HOLIDAY_PAYMENT_AMOUNTS,_HOLIDAY_PAYMENT_AMOUNTS);
_l(1906);
	 set(_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES);
_l(1907);
	 set(_PAYMENT_DEFER_DATES,_PAYMENT_DEFER_DATES);
_l(1908);
	 set(_PAYMENT_PERCENTAGES,_PAYMENT_PERCENTAGES);
_l(1909);
	 set(_PARTICIPANT_IDS,_PARTICIPANT_IDS);
_l(1910);
	 set(_PARTICIPANTS_ACCT_MODE,_PARTICIPANTS_ACCT_MODE);
// Zero counts as unset; only the first date that reaches the residual is recorded.
_l(1911);
	 set(_FINAL_PRINCIPAL_POS,0L);
_l(1912);
	 set(_ZERO_PRINCIPAL_POS,"");
_l(1913);
	 set(_EXIT_LOOP,"");
_l(1914);
	 set(_SAVE_CALC_AMT,"");
_l(1915);
	 _PROCESS_SCHEDULES =1L;
_l(1916);
	 set(_RESIDUAL_DATES,"");
_l(1917);
	 set(_RESIDUAL_AMOUNTS,"");
_l(1918);
	 set(_LAST_PAYMENT_DATE,"");
_l(1919);
	 set(_ADV_POS,"");
_l(1920);
	 set(_RESIDUAL_DETAILS,get(_SCHEDULE_INFO, 9L,0,0));
_l(1922);
	 set(_NO_RES_CNT,DCOUNT(_RESIDUAL_DETAILS, jAtVariable.VM));
// Each residual detail holds its date in sub-value 1 and its amount in sub-value 2, split here
// into parallel value lists.
_l(1923);
		  // split each residual detail into its date and amount lists
		  for (long resIndex=1L;_TestFor_(resIndex, _NO_RES_CNT, 1L);resIndex=_inc2(_RES_CNT, 1L))
		  {
			  _RES_CNT = resIndex;
			_isContinue_ = false;
_l(1924);
	 set(_RESIDUAL_DATES,1,_RES_CNT,0,get(_RESIDUAL_DETAILS,1,_RES_CNT,1));
_l(1925);
	 set(_RESIDUAL_AMOUNTS,1,_RES_CNT,0,get(_RESIDUAL_DETAILS,1,_RES_CNT,2));
_l(1926);
	 long nextResCnt = _RES_CNT;
		  }
	_loop_=true;_isBreak_=false;
	_isContinue_ = false;
_l(1928);
	// REMOVE walks the date, financial-date, participant and account-mode lists in step; a
	// sub-label that reset their position variables would put them out of line.
	do
        {	_isContinue_ = false;
_l(1929);
	 REMOVE(_PAYMENT_DATE, _PAYMENT_DATES, _YD);
_l(1930);
	 REMOVE(_PAYMENT_FIN_DATE, _PAYMENT_FIN_DATES, _FINPOS);
_l(1931);
	 REMOVE(_CUR_PART_ID, _PARTICIPANT_IDS, _PartPosVM);
_l(1932);
	 REMOVE(_CUR_PART_ACCT_MODE, _PARTICIPANTS_ACCT_MODE, _PartActPosVM);
_l(1934 , 180);
	 _Sys_PostGlobus = lbl_SAVE_BORROWER_AMOUNTS();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(1936);
// The loop ends when the dates run out (empty date) or when the project end amount has been used
// up.
if (!((!(_isBreak_))&&(boolVal(op_and(_PAYMENT_DATE,NOT(_EXIT_LOOP)))))) 
          {  
             break; 
          } 
_l(1938);
	  // On LOCATE's first outcome, a position above 1 is moved back one; position 1 is kept, so
	  // the first residual amount applies.
	  switch(LOCATE(_PAYMENT_DATE,_RESIDUAL_DATES,1,1,0,null,"AL", _RES_POS, 2))
	  { 
		 case 1:
			_l(1939);
			if (boolVal(op_gt(_RES_POS,1L)))
			{
_l(1940);
	 set(_RES_POS,op_sub(_RES_POS,1L));
			}
_l(1941);
			break;
		default: break;
	  }
_l(1942);
_l(1944);
	 set(_RESIDUAL_AMOUNT,get(_RESIDUAL_AMOUNTS,1,_RES_POS,0));
_l(1946);
	 set(_PAYMENT_PROPERTY_AMOUNTS,"");
_l(1947 , 180);
	 _Sys_PostGlobus = lbl_GET_ASSOC_PAY_DATA();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(1948);
	 set(_CALCULATED_TYPE,"");
_l(1950 , 180);
	 _Sys_PostGlobus = lbl_SEQUENCE_PROPERTY_LIST();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(1951);
	 set(_HOLIDAY_AMOUNT,"");
_l(1952);
	 set(_PREV_PAY_TYPE_I,"");
_l(1953);
	 set(_PROCESSED_PAY_TYPE,"");
_l(1954);
	 set(_PROCESSED_PAY_TYPE_POS,"");
_l(1955);
	 set(_REMAINING_HOLIDAY_AMT,"");
_l(1956);
	 set(_HOLIDAY_DATE,"");
_l(1957 , 180);
	 _Sys_PostGlobus = lbl_PROCESS_PAYMENT_FORWARD_SCHEDULES();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(1959);
	if (boolVal(op_and(_TEMP_AMOUNT,_TEMP_UPDATE_AMOUNT)))
	{
_l(1960 , 180);
	 _Sys_PostGlobus = lbl_UPDATE_CAP_AMOUNT_IN_PRESENT_VALUE();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	}
_l(1961);
_l(1963);
	// From the second date on the lists are always appended with a field mark, so each date keeps
	// its own field even when its amounts are empty.
	if (boolVal(op_or(op_or(_PAYMENT_PROPERTIES_AMT,_PAYMENT_AMOUNT_LIST),op_gt(_PAY_DATE_I,1L))))
	{
_l(1964);
	_PAYMENT_PROPERTIES_AMT.concat(jAtVariable.FM).concat(_BORROWER_PAYMENT_AMOUNT_LIST);
_l(1965);
	_PAYMENT_METHODS_NEW.concat(jAtVariable.FM).concat(_BORROWER_PAYMENT_METHOD_LIST);
_l(1966);
	_TAX_DETAILS.concat(jAtVariable.FM).concat(_BORROWER_TAX_DETAILS_LIST);
_l(1967);
	_PARTICIPANTS_DETAILS.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANTS_DETAILS);
_l(1968);
	_PARTICIPANT_PROPERTIES_AMT.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_PROPERTIES_AMT);
_l(1969);
	_PARTICIPANT_TAX_DETAILS.concat(jAtVariable.FM).concat(_TEMP_PARTICIPANT_TAX_DETAILS);
	}
	else
	{
_l(1970);
_l(1971);
	 set(_PAYMENT_PROPERTIES_AMT,_BORROWER_PAYMENT_AMOUNT_LIST);
_l(1972);
	 set(_PAYMENT_METHODS_NEW,_BORROWER_PAYMENT_METHOD_LIST);
_l(1973);
	 set(_TAX_DETAILS,_BORROWER_TAX_DETAILS_LIST);
_l(1974);
	 set(_PARTICIPANTS_DETAILS,_TEMP_PARTICIPANTS_DETAILS);
_l(1975);
	 set(_PARTICIPANT_PROPERTIES_AMT,_TEMP_PARTICIPANT_PROPERTIES_AMT);
_l(1976);
	 set(_PARTICIPANT_TAX_DETAILS,_TEMP_PARTICIPANT_TAX_DETAILS);
	}
_l(1977);
_l(1978);
	// Sub-values become values so SUM adds every scheduled amount. Example: 1000 left, amounts 300
	// and 200 leave 500; at 0 or below, the loop stops at the next check.
	if (boolVal(op_ne(_PROJECT_END_AMOUNT,"")))
	{
_l(1979);
	 set(_SCHEDULED_AMOUNT,_PAYMENT_AMOUNT_LIST);
_l(1980);
	CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_SCHEDULED_AMOUNT,null,null,null);
_l(1981);
	 set(_PROJECT_END_AMOUNT,op_sub(_PROJECT_END_AMOUNT,SUM(_SCHEDULED_AMOUNT)));
_l(1982);
		if (boolVal(op_le(_PROJECT_END_AMOUNT,0L)))
		{
_l(1983);
	 set(_EXIT_LOOP,1L);
		}
_l(1984);
	}
_l(1985);
_l(1987 , 180);
	 _Sys_PostGlobus = lbl_UPDATE_OUTSTANDING_AMOUNT();
	if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
_l(1989);
	// Records the first date where present value minus residual is zero or less. Example: present
	// value 100 and residual 100 give 0, so this date is kept.
	if (boolVal(op_and(op_le(op_sub(_PRESENT_VALUE,_RESIDUAL_AMOUNT),0L),NOT(_FINAL_PRINCIPAL_POS))))
	{
_l(1990);
	 set(_FINAL_PRINCIPAL_POS,_PAY_DATE_I);
_l(1991);
	 set(_ZERO_PRINCIPAL_POS,_PAY_DATE_I);
	}
_l(1992);
_l(1993);
	 set(_PAY_DATE_I,op_add(_PAY_DATE_I,1L));
_l(1995);
	 set(_BILL_DETAILS,"");
_l(1997);

       } while (!_isBreak_ && _loop_);
	_loop_=true;_isBreak_=false;
	_isContinue_ = false;
_l(1999);
	// If no date reached the residual, the last date is taken as the final principal position.
	if (boolVal(NOT(_FINAL_PRINCIPAL_POS)))
	{
_l(2000);
	 set(_FINAL_PRINCIPAL_POS,_NO_OF_PAYMENT_DATES);
	}
_l(2001);
_l(2003);
	if (boolVal(op_ne(_PAYMENT_METHODS,_PAYMENT_METHODS_NEW)))
	{
_l(2004);
	 set(_PAYMENT_METHODS,_PAYMENT_METHODS_NEW);
	}
_l(2005);
_l(2007);
	 set(_SCHEDULE_INFO, 10,0,0,_ZERO_PRINCIPAL_POS);
_l(2008);
	// The fixed interest setting is cleared entirely when field 8 is set; otherwise only its field
	// 4 is cleared.
	if (boolVal(getAA_Framework().getFixedInterest()))
	{
_l(2009);
		if (boolVal(get(_SCHEDULE_INFO, 8L,0,0)))
		{
_l(2010);
	getAA_Framework().setFixedInterest("");
		}
		else
		{
_l(2011);
_l(2012);
	 set(_tmp,getAA_Framework().getFixedInterest());
	 set(_tmp, 4,0,0,"");
	getAA_Framework().setFixedInterest(_tmp);
		}
_l(2013);
	}
_l(2014);
_l(2016 , 257);
                _Sys_ReturnTo = -1;
                return -1;
} 
}
