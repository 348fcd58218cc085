package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_VERIFY_cl extends jRunTime{
	
	public jVar _ENTLREC_SC_ENT_EQUALISE_AMT  ;
	public jVar _tmp  ;
	public jVar _GROUP2_RATE  ;
	public jVar _ZZ  ;
	public jVar _EPOS  ;
	public jVar _POS  ;	
	public jVar _SETTLE_CCY_FLAG  ;	
	public jVar _R_DIARY  ;	
	public jVar _PERCENTAGE  ;	
	public jVar _EQUALISE_RATE  ;	
	public jVar _SETT_ENT_AMOUNT  ;	
	public jVar _ENTLREC_SC_ENT_GROUP2_AMT  ;	
	
	
	protected static final int lbl_PROCESS_FOR_EQUALISATION=46;
	protected static final int lbl_CONVERT_ENT_AMT=51;
	protected int lbl_PROCESS_FOR_EQUALISATION() 
	{
		// Process Group2 in Entitlement
		_l(759);
		set(_ZZ,1L);
		_l(760);
		getSC_SccEventCapture();
		set(_GROUP2_RATE,aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaGroupTwoRate}));
		_l(761);
		getSC_SccEventCapture();
		// With the diary percentage flag "Y" the rates are percentages and the product is divided
		// by 100, otherwise by 1. Example: holding 1000 at rate 5 gives 50 with "Y" and 5000
		// without.
		if(boolVal(op_equal(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaPercentage}),"Y"))) {
			_l(762);
			set(_PERCENTAGE,100L);
		}else{
			_l(763);
			_l(764);
			set(_PERCENTAGE,1L);
		}
		_l(765);
		_l(767);
		// ** Process for Group2 itself
		set(_ENTLREC_SC_ENT_GROUP2_AMT,"");
		_l(768);
		getSC_SccEntitlements();
		set(_ENTLREC_SC_ENT_GROUP2_AMT,op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding)),Integer.valueOf(1),_EPOS,0),_GROUP2_RATE),_PERCENTAGE));
		_l(769);
		if(boolVal(_SETTLE_CCY_FLAG))
		{
			_l(770);
			// Convert the amount to settlement currency
			set(_SETT_ENT_AMOUNT,_ENTLREC_SC_ENT_GROUP2_AMT);
			_l(771, 180);
			// The conversion reads and writes _SETT_ENT_AMOUNT; a result other than -1 is passed
			// straight up, leaving the Group2 amount unwritten.
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l(772);
			set(_ENTLREC_SC_ENT_GROUP2_AMT,_SETT_ENT_AMOUNT);
		}
		_l(773);
		_l(774);
		getSC_SccEntitlements();
		set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt)));
		set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_ENTLREC_SC_ENT_GROUP2_AMT);
		getSC_SccEntitlements();
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt,_tmp);
		_l(776);
		getSC_SccEventCapture();
		set(_EQUALISE_RATE,aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEqualiseRate}));
		_l(777);
		set(_ENTLREC_SC_ENT_EQUALISE_AMT,"");
		_l(778);
		getSC_SccEntitlements();
		set(_ENTLREC_SC_ENT_EQUALISE_AMT,op_div(op_mult(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding)),Integer.valueOf(1),_EPOS,0),_EQUALISE_RATE),_PERCENTAGE));
		_l(779);
		if(boolVal(_SETTLE_CCY_FLAG))
		{
			_l(780);
			// Convert the amount to settlement currency
			set(_SETT_ENT_AMOUNT,_ENTLREC_SC_ENT_EQUALISE_AMT);
			_l(781, 180);
			// Same early return as for Group2, so the equalise amount is not written when the
			// conversion redirects.
			_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus ;
			}
			_l(782);
			set(_ENTLREC_SC_ENT_EQUALISE_AMT,_SETT_ENT_AMOUNT);
		}
		_l(783);
		_l(784);
		getSC_SccEntitlements();
		set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt)));
		set(_tmp,Integer.valueOf(1),_EPOS,Integer.valueOf(0),_ENTLREC_SC_ENT_EQUALISE_AMT);
		getSC_SccEntitlements();
		getEB_SystemTables().setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt,_tmp);
		_l(786);
		getSC_SccEntitlements();
		// When LOCATE returns 0 for "field.EPOS" in T.FIELDNO, "D" plus the found position is
		// appended to T.SEQU. The same check follows for the group-two and equalise amount fields.
		if(LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseHlding),".").concat(_EPOS),getEB_SystemTables().getTFieldno(),_POS,1) == 0)
		{
			_l(787);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(788);
		_l(789);
		getSC_SccEntitlements();
		if(LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntGroupTwoAmt),".").concat(_EPOS),getEB_SystemTables().getTFieldno(),_POS,1) == 0)
		{
			_l(790);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(791);
		_l(792);
		getSC_SccEntitlements();
		if(LOCATE(op_cat(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntEqualiseAmt),".").concat(_EPOS),getEB_SystemTables().getTFieldno(),_POS,1) == 0)
		{
			_l(793);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(794);
		_l(795, 257);
		// A return of -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
		
}
