package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Bill generation flow for scheduled payments: it resets the bank-level work
 * areas, walks each payment entry, decides whether a bill must be issued, and
 * jumps to the step labels that carry out the issue and its follow-up updates.
 *
 * Members used here but declared elsewhere in the class:
 *   protected int lbl_GET_PROJECTED_AMOUNTS();
 *   protected int lbl_CHECK_BILL_ISSUE_REQD();
 *   protected int lbl_GET_BILL();
 *   protected int lbl_UPDATE_BILL_DETAILS();
 *   protected int lbl_UPDATE_BILL_STATUS();
 *   protected int lbl_UPDATE_PAYMENT_ADVANCE();
 *   protected int lbl_WRITE_BILL_DETAILS();
 *   protected int lbl_UPDATE_REFERENCE_DETAILS();
 *   protected int lbl_UPDATE_TAX_DETAILS();
 *   protected int lbl_WRITE_HANDOFF_DETAILS();
 *   protected int lbl_CHECK_UPDATE_CHARGE_DETAILS();
 *   protected int lbl_CHECK_BILL_PAYMENT_TYPE();
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime {
    // Each step label returns -1 to carry on, any other value is passed straight back to the caller.
    protected int lbl_GENERATE_BILL_DETAILS(){
        // Builds the bank and the standard projections, then issues or skips a bill for each
        // payment entry in turn. The bank work areas are emptied first, so they stay empty when
        // there is no charge-off date.
        _l(975);set(_FULL_BNK_PAYMENT_TYPES,"");
        _l(976);set(_FULL_BNK_BILL_TYPES,"");
        _l(977);set(_FULL_BNK_PAYMENT_PROPERTIES_AMT,"");
        _l(978);set(_FULL_BNK_PAYMENT_PROPERTIES,"");
        _l(979);set(_FULL_BNK_PAYMENT_METHODS,"");
        _l(980);set(_FULL_BNK_TAX_DETAILS,"");
        _l(981);set(_FULL_BNK_DEFER_DATE,"");
        _l(983);if(boolVal(op_ne(_CHARGEOFF_DATE,""))){
            _l(984);set(_CHARGEOFF_TYPE,"BANK");
            _l(985);set(_SCHEDULE_INFO,19,0,0,_CHARGEOFF_TYPE);
            _l(986);if(boolVal(_FULL_CHARGEOFF)){
                _l(987);set(_SCHEDULE_INFO,23,0,0,"FULL.CHARGEOFF");
            };
            _l(988);
            _l(989,180);_Sys_PostGlobus=lbl_GET_PROJECTED_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            // The bank projection is copied out here, before fields 19 and 23 are cleared and the
            // projection runs again. The FULL_BNK_ lists therefore keep the bank-type amounts,
            // while the loop below reads the second run.
            _l(990);set(_FULL_BNK_PAYMENT_TYPES,get(_TEMP_PAYMENT_TYPES,1,_PAY_CNT,0));
            _l(991);set(_FULL_BNK_BILL_TYPES,get(_TEMP_BILL_TYPES,1,_PAY_CNT,0));
            _l(992);set(_FULL_BNK_PAYMENT_PROPERTIES_AMT,get(_TEMP_PAYMENT_PROPERTIES_AMT,1,_PAY_CNT,0));
            _l(993);set(_FULL_BNK_PAYMENT_PROPERTIES,get(_TEMP_PAYMENT_PROPERTIES,1,_PAY_CNT,0));
            _l(994);set(_FULL_BNK_PAYMENT_METHODS,get(_TEMP_PAYMENT_METHODS,1,_PAY_CNT,0));
            _l(995);set(_FULL_BNK_TAX_DETAILS,get(_TEMP_TAX_DETAILS,1,_PAY_CNT,0));
            _l(996);set(_FULL_BNK_DEFER_DATE,get(_TEMP_DEFER_DATES,1,_PAY_CNT,0));
        };
        _l(997);
        // These fields are cleared even when no charge-off date was set, so the projection below
        // never carries a charge-off type or the full charge-off marker.
        _l(999);set(_SCHEDULE_INFO,23,0,0,"");
        _l(1000);set(_SCHEDULE_INFO,19,0,0,"");
        _l(1001,180);_Sys_PostGlobus=lbl_GET_PROJECTED_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
        _l(1003);set(_PAY_COUNT,DCOUNT(_TEMP_PAYMENT_TYPES,jAtVariable.VM));
        // The next index is taken from _PAY_CNT, not from payIndex, so a step label that changes
        // _PAY_CNT also moves this loop. If _TEMP_PAYMENT_TYPES is empty, the count is 0 and the
        // loop does not run.
        _l(1004);for(long payIndex=1L;_TestFor_(payIndex,_PAY_COUNT,1L);payIndex=_inc2(_PAY_CNT,1L)){
            _PAY_CNT=payIndex;
            _isContinue_=false;
            _l(1006);set(_PAYMENT_TYPES,get(_TEMP_PAYMENT_TYPES,1,_PAY_CNT,0));
            _l(1007);set(_BILL_TYPE,get(_TEMP_BILL_TYPES,1,_PAY_CNT,0));
            _l(1008);set(_PAYMENT_PROPERTIES_AMT,get(_TEMP_PAYMENT_PROPERTIES_AMT,1,_PAY_CNT,0));
            _l(1009);set(_PAYMENT_PROPERTIES,get(_TEMP_PAYMENT_PROPERTIES,1,_PAY_CNT,0));
            _l(1010);set(_PAYMENT_METHODS,get(_TEMP_PAYMENT_METHODS,1,_PAY_CNT,0));
            _l(1011);set(_TAX_DETAILS,get(_TEMP_TAX_DETAILS,1,_PAY_CNT,0));
            // This is cleared for every entry so that advance bills from the previous entry never
            // carry over.
            _l(1012);set(_ADVANCE_SCHEDULE_BILLS,"");
            _l(1013);set(_DEFER_DATE,get(_TEMP_DEFER_DATES,1,_PAY_CNT,0));
            // Either capitalisation flag forces the bill without running the issue check.
            _l(1015);if(boolVal(op_or(_INTERIM_CAP_FLAG,_PAYOFF_CAPITALISE))){
                
                _l(1016);set(_BILL_ISSUE_REQD,"1");
            }
            else {
                
                _l(1017);
                _l(1018,180);_Sys_PostGlobus=lbl_CHECK_BILL_ISSUE_REQD();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            };
            _l(1019);
            // A bill is issued only when it is required and the property amounts sum to a non-zero
            // total. A required bill whose amounts total zero goes to the else branch instead.
            _l(1023);if(boolVal(op_and(SUM(_PAYMENT_PROPERTIES_AMT),_BILL_ISSUE_REQD))){
                
                // This runs before GET_BILL so that the BANK_ values for this entry are set before
                // any bill step runs.
                _l(1025,180);_Sys_PostGlobus=lbl_GET_BANK_UPDATE_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
                _l(1027,180);_Sys_PostGlobus=lbl_GET_BILL();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
                _l(1029,180);_Sys_PostGlobus=lbl_UPDATE_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
                _l(1031,180);_Sys_PostGlobus=lbl_UPDATE_REFERENCE_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
                _l(1033,180);_Sys_PostGlobus=lbl_UPDATE_BILL_STATUS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
                _l(1035,180);_Sys_PostGlobus=lbl_UPDATE_PAYMENT_ADVANCE();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
                _l(1037,180);_Sys_PostGlobus=lbl_UPDATE_TAX_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }

                // Only the exact value "YES" sends this to the handoff write. An empty or any
                // other value writes the bill details.
                _l(1039);if(boolVal(op_ne(_HANDOFF_CHARGE,"YES"))){
                    _l(1040,180);_Sys_PostGlobus=lbl_WRITE_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
                }
                else {
                    _l(1041);
                    _l(1042,180);_Sys_PostGlobus=lbl_WRITE_HANDOFF_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
                };
                _l(1043);
                _l(1045,180);_Sys_PostGlobus=lbl_CHECK_BILL_PAYMENT_TYPE();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            }
            else {
                
                _l(1046);
                // _ORIG_PAYMENT_TYPE is applied as a MATCHES pattern, not as an equality test.
                _l(1047);if(boolVal(op_match(_PAYMENT_TYPES,_ORIG_PAYMENT_TYPE))){
                    
                    _l(1048,180);_Sys_PostGlobus=lbl_CHECK_UPDATE_CHARGE_DETAILS();
            if (_Sys_PostGlobus != -1) {
              return _Sys_PostGlobus;
            }
            };
            _l(1049);
            };
            _l(1050);
            
        _l(1052);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // -1 in both _Sys_ReturnTo and the result tells the caller to carry on.
        _l(1055,257);_Sys_ReturnTo=-1;
        return -1;
    };// end lbl_GENERATE_BILL_DETAILS().
    /**
     * Picks the FULL_BNK_ entry whose payment type and payment property both equal the current
     * entry's. When several entries match, the last one wins. When none match, or the lists are
     * empty because there was no charge-off date, the four lists cleared below stay empty.
     */
    protected int lbl_GET_BANK_UPDATE_DETAILS(){
        _l(1063);set(_BANK_PAYMENT_TYPES,"");
        _l(1064);set(_BANK_PAYMENT_PROPERTIES_AMT,"");
        _l(1065);set(_BANK_PAYMENT_PROPERTIES,"");
        _l(1066);set(_BANK_PAYMENT_METHODS,"");
        _l(1067);set(_BANK_PAY_COUNT,DCOUNT(_FULL_BNK_PAYMENT_TYPES,jAtVariable.VM));
        _l(1068);for(long bankIndex=1L;_TestFor_(bankIndex,_BANK_PAY_COUNT,1L);bankIndex=_inc2(_BANK_COUNT,1L)){
            _BANK_COUNT=bankIndex;
            _isContinue_=false;
            _l(1069);if(boolVal(op_and(op_equal(_PAYMENT_TYPES,get(_FULL_BNK_PAYMENT_TYPES,1,_BANK_COUNT,0)),op_equal(_PAYMENT_PROPERTIES,get(_FULL_BNK_PAYMENT_PROPERTIES,1,_BANK_COUNT,0))))){
                _l(1070);set(_BANK_PAYMENT_TYPES,get(_FULL_BNK_PAYMENT_TYPES,1,_BANK_COUNT,0));
                _l(1071);set(_BANK_BILL_TYPES,get(_FULL_BNK_BILL_TYPES,1,_BANK_COUNT,0));
                _l(1072);set(_BANK_PAYMENT_PROPERTIES_AMT,get(_FULL_BNK_PAYMENT_PROPERTIES_AMT,1,_BANK_COUNT,0));
                _l(1073);set(_BANK_PAYMENT_PROPERTIES,get(_FULL_BNK_PAYMENT_PROPERTIES,1,_BANK_COUNT,0));
                _l(1074);set(_BANK_PAYMENT_METHODS,get(_FULL_BNK_PAYMENT_METHODS,1,_BANK_COUNT,0));
            };
            _l(1075);
            
        _l(1076);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(1078,257);_Sys_ReturnTo=-1;
        return -1;
    };// end lbl_GET_BANK_UPDATE_DETAILS().

	private boolean _isBreak_ = false;



	private boolean _isContinue_ = false;



	private boolean _loop_ = true;



	public jVar _HANDOFF_CHARGE;



	public jVar _FULL_BNK_DEFER_DATE;



	public jVar _BANK_PAYMENT_METHODS;



	public jVar _BANK_PAYMENT_PROPERTIES_AMT;



	public jVar _TEMP_BILL_TYPES;



	public jVar _FULL_BNK_PAYMENT_METHODS;



	public long _PAY_CNT;



	public jVar _PAYOFF_CAPITALISE;



	public jVar _TEMP_PAYMENT_PROPERTIES_AMT;



	public jVar _CHARGEOFF_DATE;



	public jVar _SCHEDULE_INFO;



	public jVar _ADVANCE_SCHEDULE_BILLS;



	public jVar _BANK_PAYMENT_TYPES;



	public jVar _BANK_PAY_COUNT;



	public jVar _TEMP_PAYMENT_METHODS;



	public jVar _BANK_PAYMENT_PROPERTIES;



	public jVar _TEMP_TAX_DETAILS;



	public jVar _ORIG_PAYMENT_TYPE;



	public jVar _FULL_BNK_PAYMENT_PROPERTIES_AMT;



	public jVar _TEMP_PAYMENT_PROPERTIES;



	public jVar _DEFER_DATE;



	public jVar _BILL_ISSUE_REQD;



	public jVar _TAX_DETAILS;



	public jVar _BILL_TYPE;



	public jVar _PAYMENT_TYPES;



	public jVar _FULL_CHARGEOFF;



	public jVar _PAYMENT_PROPERTIES;



	public jVar _TEMP_PAYMENT_TYPES;



	public jVar _FULL_BNK_PAYMENT_PROPERTIES;



	public jVar _BANK_BILL_TYPES;



	public jVar _FULL_BNK_PAYMENT_TYPES;



	public jVar _PAYMENT_PROPERTIES_AMT;



	public long _BANK_COUNT;



	public jVar _INTERIM_CAP_FLAG;



	public jVar _PAYMENT_METHODS;



	public jVar _CHARGEOFF_TYPE;



	public jVar _FULL_BNK_BILL_TYPES;



	public jVar _TEMP_DEFER_DATES;



	public jVar _PAY_COUNT;



	public jVar _FULL_BNK_TAX_DETAILS;



	protected static final int lbl_CHECK_BILL_ISSUE_REQD = 4;
	protected static final int lbl_GET_PROJECTED_AMOUNTS = 6;
	protected static final int lbl_CHECK_UPDATE_CHARGE_DETAILS = 13;
	protected static final int lbl_GENERATE_BILL_DETAILS = 17;
	protected static final int lbl_GET_BANK_UPDATE_DETAILS = 21;
	protected static final int lbl_WRITE_BILL_DETAILS = 26;
	protected static final int lbl_UPDATE_BILL_STATUS = 27;
	protected static final int lbl_UPDATE_TAX_DETAILS = 29;
	protected static final int lbl_GET_BILL = 37;
	protected static final int lbl_UPDATE_PAYMENT_ADVANCE = 41;
	protected static final int lbl_UPDATE_BILL_DETAILS = 46;
	protected static final int lbl_WRITE_HANDOFF_DETAILS = 55;
	protected static final int lbl_CHECK_BILL_PAYMENT_TYPE = 58;
	protected static final int lbl_UPDATE_REFERENCE_DETAILS = 59;

}
