package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MG_FWD_ACCOUNTING_cl extends jRunTime {
    public jVar _ADD_AMT;
    public jVar _R_d_MORTGAGE;
    public jVar _ADD_AMT_LCY;
    public jVar _ADD_ACCT_ID;
    public jVar _FOREIGN;
    public jVar _FWD_BASE_ENTRY;
    public jVar _ADD_AMT_RT;
    public jVar _ADD_ACCT_REC;
    public jVar _FWD_ENTRY;
    public jVar _ADD_TXN;
    public jVar _ADD_VALUE_DATE;
    protected static final int lbl_BUILD_ADD_PAY_CR_ENTRY = 24;
    protected static final int lbl_ADD_TO_FWD_MULTI_ENTRY = 11;

    /**
     * Builds the credit entry for an additional payment from the base forward entry
     * and adds it to the forward multi-entry.
     */
    protected int lbl_BUILD_ADD_PAY_CR_ENTRY() {
        // Starts from the base forward entry so unset fields carry over; field 9 takes mortgage
        // field 77 when non-empty, else account record field 11.
        _l(1541);     set(_FWD_ENTRY, _FWD_BASE_ENTRY);     _l(1542);     set(_FWD_ENTRY, 1,0,0, _ADD_ACCT_ID);     _l(1543);     set(_FWD_ENTRY, 4,0,0, _ADD_TXN);     _l(1544);     if (boolVal(aGet(_R_d_MORTGAGE, 77))) { _l(1545);     set(_FWD_ENTRY, 9,0,0, aGet(_R_d_MORTGAGE, 77));
} else { _l(1546);  _l(1547);     set(_FWD_ENTRY, 9,0,0, get(_ADD_ACCT_REC, 11L, 0, 0)); }        _l(1548); 
 // Foreign additions put the amount in field 13, its local value in field 3 and the rate in 14;
 // otherwise field 3 holds the amount.
 _l(1549);     set(_FWD_ENTRY, 12,0,0, get(_ADD_ACCT_REC, 8L, 0, 0));       _l(1550);  if  (boolVal(_FOREIGN)) { _l(1551);     set(_FWD_ENTRY, 13,0,0, _ADD_AMT);  _l(1552); 
 set(_FWD_ENTRY, 3,0,0, _ADD_AMT_LCY);  _l(1553); 
 set(_FWD_ENTRY, 14,0,0, _ADD_AMT_RT);         } else { _l(1554);  _l(1555);     set(_FWD_ENTRY, 3,0,0, _ADD_AMT);         } 
 _l(1556);  _l(1557);     set(_FWD_ENTRY, 11,0,0, _ADD_VALUE_DATE);    _l(1559,180);
         _Sys_PostGlobus = lbl_ADD_TO_FWD_MULTI_ENTRY();
 // A result other than -1 is a jump target and is passed up unchanged.
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;  _l(1560,257);  _Sys_ReturnTo= -1;         return -1; }
}
