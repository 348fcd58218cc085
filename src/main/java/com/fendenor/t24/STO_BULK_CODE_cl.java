/*
 * Runs an interactive record screen: it sets up the id as BULK.CODE and declares four fields, then
 * loops through record id input, record read, field entry with field checks, and unauthorised or
 * authorised record writes. It shares screen state with the EB.SystemTables component (message,
 * function, current field and value, new record, enrichments). The routine body is split into
 * numbered labels in codeblock0. invoke pushes label 0 onto a jStack and keeps calling codeblock0
 * until the stack is empty. Each label falls through, pushes one next label, or ends the run by
 * pushing nothing. Variables are jVar fields that create builds and reset clears, and stack caches
 * the instance in the session so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STO_BULK_CODE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * checks the session component cache before creating one.
   */
  public component_FT_LocalClearing_20_cl FT_LocalClearing=null;
  public component_EB_Display_15_cl EB_Display=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  public component_ST_Config_14_cl ST_Config=null;
  public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Template_16_cl EB_Template=null;
  /**
   * Loop flag read by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * When true, init builds fresh jVars with create. stack sets it false once the session accepts
   * this instance, so a reused instance gets reset instead.
   */
  boolean _NeedInitialise_=true;
  /**
   * Built lazily by getVarList and kept for later calls.
   */
  String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so the empty parameter list is shared by every instance once getParamListStatic builds
   * it.
   */
  static String[] _paramList_= null;
  /**
   * Routine variables; create assigns each one from jVarFactory, and reset, CLEAR and release act
   * on all of them in the same order.
   */
  public jVar _A_INDEX;
  public jVar _prefLang;
  public jVar _X;
  public jVar _V;
  public jVar _VALID_AGENCY_CODE;
  public jVar _T;
  public jVar _ERR;
  public jVar _N;
  public jVar _ID_T;
  public jVar _R_AGENCY;
  public jVar _ID_N;
  public jVar _F;
  public jVar _ENRIX;
  public jVar _AV_POS;
  public jVar _customerNameAddress;
  public jVar _ID_CONCATFILE;
  public jVar _COMI_VAL;
  public jVar _ABORT_FLAG;
  public jVar _ID_F;
  public jVar _ID_CHECKFILE;
  public jVar _AF_POS;
  public jVar _CHECKFILE;
  public jVar _V_d_FUNCTION_VAL;
  public jVar _tmp;
  public jVar _customerKey;
  public jVar _V_VAL;
  /**
   * Each constant holds a case number of codeblock0. For example, lbl_ID_INPUT is 2, the case that
   * calls RecordidInput, and lbl_FIELD_ERROR is 23, the case that sets IFLD and calls Err.
   */
  private static final int _int_lbl_4=6;
  private static final int _int_lbl_3=5;
  private static final int _int_lbl_2=7;
  private static final int _int_lbl_1=3;
  private static final int _int_lbl_0=1;
  private static final int _int_lbl_19=37;
  private static final int _int_lbl_18=36;
  private static final int _int_lbl_49=49;
  private static final int _int_lbl_17=20;
  private static final int _int_lbl_16=65;
  private static final int _int_lbl_48=56;
  private static final int _int_lbl_15=64;
  private static final int _int_lbl_47=55;
  private static final int _int_lbl_46=57;
  private static final int _int_lbl_14=16;
  private static final int _int_lbl_45=45;
  private static final int _int_lbl_13=15;
  private static final int _int_lbl_44=47;
  private static final int _int_lbl_12=14;
  private static final int _int_lbl_43=46;
  private static final int _int_lbl_11=13;
  private static final int _int_lbl_42=48;
  private static final int _int_lbl_10=12;
  private static final int _int_lbl_41=41;
  private static final int _int_lbl_40=43;
  private static final int lbl_FIELD_ERROR=23;
  private static final int lbl_ID_ERROR=4;
  private static final int _int_lbl_39=42;
  private static final int _int_lbl_38=44;
  private static final int _int_lbl_37=58;
  private static final int _int_lbl_36=40;
  private static final int _int_lbl_35=39;
  private static final int _int_lbl_34=38;
  private static final int _int_lbl_33=34;
  private static final int _int_lbl_32=35;
  private static final int _int_lbl_31=33;
  private static final int lbl_HANDLE_MESSAGE=19;
  private static final int _int_lbl_30=30;
  private static final int lbl_FIELD_DISPLAY_OR_INPUT=10;
  private static final int _int_lbl_29=29;
  private static final int _int_lbl_28=27;
  private static final int _int_lbl_59=63;
  private static final int _int_lbl_27=25;
  private static final int _int_lbl_58=62;
  private static final int _int_lbl_26=26;
  private static final int _int_lbl_57=61;
  private static final int _int_lbl_25=28;
  private static final int _int_lbl_56=60;
  private static final int _int_lbl_24=24;
  private static final int _int_lbl_55=59;
  private static final int _int_lbl_23=22;
  private static final int _int_lbl_54=54;
  private static final int _int_lbl_22=32;
  private static final int MAIN_STO_BULK_CODE=0;
  private static final int _int_lbl_53=53;
  private static final int _int_lbl_21=31;
  private static final int _int_lbl_52=52;
  private static final int _int_lbl_20=21;
  private static final int _int_lbl_51=51;
  private static final int _int_lbl_50=50;
  private static final int _int_lbl_9=18;
  private static final int lbl_ID_INPUT=2;
  private static final int _int_lbl_8=17;
  private static final int _int_lbl_7=11;
  private static final int _int_lbl_6=9;
  private static final int _int_lbl_5=8;
  /**
   * Blocks the calling thread until _inMove_ turns false, so stopMoving has to be called from
   * another thread.
   */
  public void keepMoving()	// Keeps calling move() until stopMoving() is called
  { 
    _inMove_=true;
    while (_inMove_) 
    	move();
  }
  public void move()		// Pauses for 200 ms
  { 
    // An interrupt is swallowed, so it ends only the current pause and does not end the keepMoving
    // loop.
    try { Thread.sleep(200); } 
    catch (InterruptedException e) {}
  }
  public void stopMoving()	// Ends the loop in keepMoving()
  {
    _inMove_=false;
  }
  // Each case is a label of the BASIC routine; S holds the labels still to run.
  private jVar codeblock0(jStack S)
  {
		// Each case pushes at most one next label and the loop pops it at once, so the stack holds
		// no more than one label at a time. A case that breaks without pushing therefore ends the
		// whole run.
		int label=S.peek(); S.pop();
		do
		{
		switch(label)
		{
	case 0:
		_l(19,true);
		_l(34) ;
		// Sizes the three field arrays and the check-file array to the system dimension before any
		// element is set.
		DIM(_F,getEB_SystemTables()._SysDim);
		_l(35) ;
		DIM(_N,getEB_SystemTables()._SysDim);
		_l(36) ;
		DIM(_T,getEB_SystemTables()._SysDim);
		_l(37) ;
		DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
		_l(39) ;
		// MAT clears every element so no value survives from an earlier run of a cached instance.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		set(_ID_T,"");
		_l(40) ;
		MAT(_CHECKFILE,"");
		_l(41) ;
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(44) ;
		set(_VALID_AGENCY_CODE,0);
		_l(45) ;
		set(_ABORT_FLAG,0);
		_l(52) ;
		set(_ID_F,"BULK.CODE");
		_l(53) ;
		set(_ID_N,"10.2");
		_l(54) ;
		set(_ID_T,1,0,0,"A");
		_l(55) ;
		set(_ID_CHECKFILE,"");
		_l(56) ;
		set(_ID_CONCATFILE,"AR");
		_l(58) ;
		// The id settings must be registered before the field settings below.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(60) ;
		set(aGet(_F,new Object[]{1}),"XX.BENEFICIARY");
		set(aGet(_N,new Object[]{1}),"35.1");
		_l(61) ;
		set(aGet(_F,new Object[]{2}),"BENEFICIARY.ACCTNO");
		set(aGet(_N,new Object[]{2}),"034");
		_l(62) ;
		set(aGet(_F,new Object[]{3}),"XX.ACCT.WITH.BANK");
		set(aGet(_N,new Object[]{3}),"35..C");
		_l(63) ;
		set(aGet(_F,new Object[]{4}),"BANK.SORT.CODE");
		set(aGet(_N,new Object[]{4}),"20..C");
		_l(64) ;
		set(aGet(_CHECKFILE,new Object[]{4}),op_cat("BC.SORT.CODE",jAtVariable.FM).concat(getFT_LocalClearing()._BcSortCode_EbBscName));
		_l(66) ;
		set(aGet(_T,new Object[]{1}),1,0,0,"S");
		_l(67) ;
		set(aGet(_T,new Object[]{2}),1,0,0,"S");
		_l(68) ;
		set(aGet(_T,new Object[]{3}),1,0,0,"S");
		_l(69) ;
		set(aGet(_T,new Object[]{4}),1,0,0,"SORT.CODE");
		_l(71) ;
		set(_V,13);
		_l(73) ;
		// Registers every field definition at once, passing _V, which is set to 13 just above.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,"",_CHECKFILE,_V);
		_l(76) ;
		set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
		_l(77) ;
		if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1))) S.push(1);
		break;
	case 1:
		_l(81) ;
		getEB_Display().MatrixUpdate();
	case 2:
		_l(84) ;
		// Label 2 is the return point for the id loop; every finished transaction pushes 2 to come
		// back here.
		getEB_TransactionControl().RecordidInput();
		_l(85) ;
		// A RET message pushes nothing and ends the run; any other message goes to label 3.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) S.push(3);
		break;
	case 3:
		_l(87) ;
		// Only a NEW FUNCTION message is handled here; any other message goes to record reading at
		// label 7.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) { S.push(7); break; }
		_l(90) ;
		// Function V is refused: an error is raised, the function is cleared, and label 4 reports
		// it and returns to id input.
		if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) { S.push(5); break; }
		_l(91) ;
		getEB_SystemTables().setE("FT.STBC.NO.FUNT.APPPLICATION");
		getEB_SystemTables().setVFunction("");
	case 4:
		_l(93) ;
		getEB_ErrorProcessing().Err();
		S.push(2);
		break;
	case 5:
		_l(96) ;
		// E and L show the function display and clear the function. Other functions go through
		// label 6 straight back to id input.
		if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) { S.push(6); break; }
		_l(97) ;
		getEB_Display().FunctionDisplay();
		getEB_SystemTables().setVFunction("");
		_l(98) ;
	case 6:
		_l(99) ;
		S.push(2);
		break;
	case 7:
		_l(104) ;
		getEB_TransactionControl().RecordRead();
		_l(105) ;
		// REPEAT returns to id input; any other message goes on to MatrixAlter and field entry.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) { S.push(8); break; }
		S.push(2);
		break;
	case 8:
		_l(106) ;
		getEB_Display().MatrixAlter();
		_l(111) ;
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(112) ;
		// Enrichment happens only when the new record holds a value at the current field position.
		if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_POS),""))) { S.push(9); break; }
		_l(113) ;
		// Af is moved to the account-with-bank field. The enrichment is still stored at the
		// position saved in _AF_POS before the move.
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoBulkCode_StoBcAcctWithBank);
		set(_ENRIX,"");
		_l(114) ;
		set(_customerKey,getEB_SystemTables().getRNew(getAC_StandingOrders()._StoBulkCode_StoBcAcctWithBank));
		_l(115) ;
		set(_customerNameAddress,"");
		_l(116) ;
		set(_prefLang,getEB_SystemTables().getLngg());
		_l(117) ;
		if (session.isUnitTest())
			session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
		else
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
	 	// State -3 after the call pushes no label, which ends the run.
	 	if(session.getStateSubroutineAfterCall()==-3) break;
		_l(118) ;
		set(_ENRIX,get(_customerNameAddress,3,0,0));
		_l(119) ;
		set(_tmp,getEB_SystemTables().getTEnri());
		set(_tmp,_AF_POS,0,0,_ENRIX);
		getEB_SystemTables().setTEnri(_tmp);
		_l(120) ;
	case 9:
	case 10:
		_l(124) ;
		// The abort runs on every pass through label 10 while the flag is 1. Control then always
		// goes on to the field dispatch at label 17.
		if (!boolVal(op_equal(_ABORT_FLAG,1))) { S.push(11); break; }
		_l(125) ;
		getEB_TransactionControl().TransactionAbort();
		_l(126) ;
	case 11:
		_l(127) ;
		S.push(17);
		break;
	case 12:
		_l(129) ;
		if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { S.push(13); break; }
		_l(130) ;
		getEB_Display().FieldMultiInput();
		S.push(14);
		break;
	case 13:
		_l(131) ;
		getEB_Display().FieldMultiDisplay();
	case 14:
		S.push(18);
		break;
	case 15:
		_l(132) ;
		getEB_Display().FieldInput();
		S.push(18);
		break;
	case 16:
		_l(133) ;
		getEB_Display().FieldDisplay();
		S.push(18);
		break;
	case 17:
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) { _l(128) ; S.push(12); break; }
		if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) { _l(132) ; S.push(15); break; }
		_l(133) ;
		S.push(16);
		break;
	case 18:
		_l(134) ;
	case 19:
		_l(137) ;
		// Label 19 always leads to the message dispatch at label 64.
		S.push(64);
		break;
	case 20:
		_l(142) ;
		set(_AF_POS,getEB_SystemTables().getAf());
		_l(143) ;
		set(_AV_POS,getEB_SystemTables().getAv());
		_l(144) ;
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(145) ;
		S.push(36);
		break;
	case 21:
		_l(150) ;
		S.push(31);
		break;
	case 22:
		_l(152) ;
		// Label 22 falls into label 23, which turns whatever E holds into a field error with IFLD
		// sequencing and returns to field entry at label 10.
		getEB_SystemTables().setE("FT.STBC.MAX.NO.LINES.EXCEEDED");
	case 23:
		_l(154) ;
		getEB_SystemTables().setTSequ("IFLD");
		getEB_ErrorProcessing().Err();
		_l(155) ;
		S.push(10);
		break;
	case 24:
		_l(157) ;
		// An empty entry skips the check. A non-empty entry clears the valid flag before it is
		// checked again.
		if (!boolVal(op_ne(_COMI_VAL,""))) { S.push(28); break; }
		_l(158) ;
		set(_VALID_AGENCY_CODE,0);
		_l(159) ;
		// Length decides the path: a 5-character entry such as 12345 is looked up, and an entry of
		// 11 or more characters goes to label 26 and leaves the flag at 0.
		if (!boolVal(op_lt(LEN(_COMI_VAL),11))) { S.push(26); break; }
		_l(160) ;
		getST_Customer().InTwocus("10.1","CUS");
		_l(161) ;
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(162) ;
		set(_X,"");
		_l(163) ;
		set(_ERR,"");
		_l(164) ;
		set(_R_AGENCY,"");
		_l(165) ;
		set(_R_AGENCY,getST_Config().Agency_Read(_COMI_VAL,_ERR));
		_l(166) ;
		set(_X,get(_R_AGENCY,getST_Config()._Agency_EbAgAutorouting,0,0));
		_l(167) ;
		getEB_SystemTables().setEtext(_ERR);
		_l(168) ;
		set(_customerKey,_COMI_VAL);
		_l(169) ;
		set(_customerNameAddress,"");
		_l(170) ;
		set(_prefLang,getEB_SystemTables().getLngg());
		_l(171) ;
		if (session.isUnitTest())
			session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
		else
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
	 	// As at label 8, state -3 ends the run.
	 	if(session.getStateSubroutineAfterCall()==-3) break;
		_l(172) ;
		getEB_SystemTables().setComiEnri(get(_customerNameAddress,3,0,0));
		_l(173) ;
		// The valid flag becomes 1 only when the lookup gave non-empty enrichment text.
		if (!boolVal(op_ne(getEB_SystemTables().getComiEnri(),""))) { S.push(25); break; }
		_l(174) ;
		set(_VALID_AGENCY_CODE,1);
		_l(175) ;
	case 25:
		S.push(27);
		break;
	case 26:
		_l(176) ;
		_l(177) ;
		set(_VALID_AGENCY_CODE,0);
		_l(178) ;
	case 27:
		_l(179) ;
	case 28:
		S.push(32);
		break;
	case 29:
		_l(181) ;
		// For value positions 2 to 4, an error is raised when the flag is 1 and the first value of
		// the account-with-bank field is non-empty.
		if (!boolVal(op_and(op_equal(_VALID_AGENCY_CODE,1),op_ne(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoBulkCode_StoBcAcctWithBank),1,1,0),"")))) { S.push(30); break; }
		_l(182) ;
		getEB_SystemTables().setE("FT.STBC.INP.INVALID.VALID.AGENCY.CODE");
		_l(183) ;
		S.push(23);
		break;
	case 30:
		S.push(32);
		break;
	case 31:
		// Value positions above 4 are refused, for example position 5 goes to label 22. Position 1
		// is the one checked against the agency data, and positions 2 to 4 go to label 29.
		if (boolVal(op_gt(_AV_POS,4))) { _l(151) ; S.push(22); break; }
		if (boolVal(op_equal(_AV_POS,1))) { _l(156) ; S.push(24); break; }
		_l(180) ;
		S.push(29);
		break;
	case 32:
		_l(185) ;
		S.push(37);
		break;
	case 33:
		_l(190) ;
		if (!boolVal(op_ne(_COMI_VAL,""))) { S.push(35); break; }
		_l(191) ;
		getEB_Template().In2sortCode("20","SORT.CODE");
		_l(192) ;
		// Any non-empty Etext from In2sortCode becomes the field error and leaves through label
		// 23.
		if (!boolVal(getEB_SystemTables().getEtext())) { S.push(34); break; }
		_l(193) ;
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(194) ;
		S.push(23);
		break;
	case 34:
		_l(196) ;
	case 35:
		S.push(37);
		break;
	case 36:
		// Only the account-with-bank and bank-sort-code fields have checks. Any other field falls
		// through to label 37.
		if (boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StoBulkCode_StoBcAcctWithBank))) { _l(149) ; S.push(21); break; }
		if (boolVal(op_equal(_AF_POS,getAC_StandingOrders()._StoBulkCode_StoBcBankSortCode))) { _l(189) ; S.push(33); break; }
	case 37:
		_l(197) ;
		_l(199) ;
		// When a sequence is already set, position -1 appends getA()+1 as a new last attribute.
		// For example, if getA() gives 3, the value 4 is appended.
		if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) { S.push(38); break; }
		set(_tmp,getEB_SystemTables().getTSequ());
		set(_tmp,op_neg(1),0,0,op_add(getEB_SystemTables().getA(),1));
		getEB_SystemTables().setTSequ(_tmp);
	case 38:
		_l(200) ;
		S.push(10);
		break;
	case 39:
		_l(203) ;
		getEB_SystemTables().setMessage("");
		_l(204) ;
		// D and R skip the line-count and agency checks and go straight to the unauthorised write
		// at label 58.
		if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))) { S.push(40); break; }
		_l(208) ;
		S.push(58);
		break;
	case 40:
		_l(209) ;
		_l(216) ;
		set(_X,op_add(COUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoBulkCode_StoBcBeneficiary),jAtVariable.VM),1));
		_l(217) ;
		if (!boolVal(op_gt(_X,4))) { S.push(44); break; }
		_l(218) ;
		// Stores one end error for each value position from 5 through X, so X of 6 stores errors
		// at positions 5 and 6.
		if (!_ForAccepted_(5,_X,1)) { S.push(43); break; }
		set(_AV_POS,5);
	case 41:
		_l(219) ;
		getEB_SystemTables().setAv(_AV_POS);
		_l(220) ;
		getEB_SystemTables().setEtext("FT.STBC.MAX.NO.LINES.EXCEEDED");
		_l(221) ;
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoBulkCode_StoBcBeneficiary);
		getEB_ErrorProcessing().StoreEndError();
		_l(222) ;
	case 42:
		set(_AV_POS,op_add(_AV_POS,1));
		_l(221) ;
		if (!_TestFor_(_AV_POS,_X,1)) { S.push(43); break; }
		S.push(41);
		break;
	case 43:
		_l(223) ;
	case 44:
		_l(227) ;
		set(_X,op_add(COUNT(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoBulkCode_StoBcAcctWithBank),jAtVariable.VM),1));
		_l(228) ;
		getEB_SystemTables().setAf(getAC_StandingOrders()._StoBulkCode_StoBcAcctWithBank);
		_l(229) ;
		// When there are more than four account-with-bank values, only the over-limit errors are
		// stored and the agency check at label 48 is skipped.
		if (!boolVal(op_gt(_X,4))) { S.push(48); break; }
		_l(230) ;
		if (!_ForAccepted_(5,_X,1)) { S.push(47); break; }
		set(_AV_POS,5);
	case 45:
		_l(231) ;
		getEB_SystemTables().setAv(_AV_POS);
		_l(232) ;
		getEB_SystemTables().setEtext("FT.STBC.MAX.NO.LINES.EXCEEDED");
		_l(233) ;
		getEB_ErrorProcessing().StoreEndError();
		_l(234) ;
	case 46:
		set(_AV_POS,op_add(_AV_POS,1));
		_l(233) ;
		if (!_TestFor_(_AV_POS,_X,1)) { S.push(47); break; }
		S.push(45);
		break;
	case 47:
		S.push(57);
		break;
	case 48:
		_l(235) ;
		_l(236) ;
		if (!_ForAccepted_(2,_X,1)) { S.push(56); break; }
		set(_AV_POS,2);
	case 49:
		_l(237) ;
		getEB_SystemTables().setAv(_AV_POS);
		_l(238) ;
		// The condition does not depend on _AV_POS, so when it holds the same error is stored at
		// every position from 2 through X.
		if (!boolVal(op_and(op_equal(_VALID_AGENCY_CODE,1),op_ne(get(getEB_SystemTables().getRNew(getAC_StandingOrders()._StoBulkCode_StoBcAcctWithBank),1,1,0),"")))) { S.push(50); break; }
		_l(239) ;
		getEB_SystemTables().setEtext("FT.STBC.AGENCY.CODE.ALREADY.INP");
		_l(240) ;
		getEB_ErrorProcessing().StoreEndError();
		_l(241) ;
	case 50:
		_l(242) ;
		S.push(52);
		break;
	case 51:
		set(_A_INDEX,"");
		S.push(53);
		break;
	case 52:
		// The search key is the field number, a dot, and the current Av. If the field number were
		// 7 and Av were 2, it would look for 7.2 in getTFieldno() and put the position in
		// _A_INDEX.
		switch (LOCATE(op_cat(getAC_StandingOrders()._StoBulkCode_StoBcAcctWithBank,".").concat(getEB_SystemTables().getAv()),getEB_SystemTables().getTFieldno(),_A_INDEX,2))
		{
		case 1:
			// When LOCATE returns 1, _A_INDEX is cleared, so label 53 leaves the enrichments
			// alone.
			S.push(51);
			break;
		default:
			S.push(53);
			break;
		}
		break;
	case 53:
		_l(243) ;
		// A found position has its enrichment entry blanked in a copy, and the copy is written
		// back with setTEnri.
		if (!boolVal(_A_INDEX)) { S.push(54); break; }
		set(_tmp,getEB_SystemTables().getTEnri());
		set(_tmp,_A_INDEX,0,0,"");
		getEB_SystemTables().setTEnri(_tmp);
	case 54:
		_l(244) ;
	case 55:
		set(_AV_POS,op_add(_AV_POS,1));
		_l(243) ;
		if (!_TestFor_(_AV_POS,_X,1)) { S.push(56); break; }
		S.push(49);
		break;
	case 56:
		_l(245) ;
	case 57:
		_l(251) ;
	case 58:
		_l(252) ;
		getEB_TransactionControl().UnauthRecordWrite();
		_l(253) ;
		// A failed write sets the abort flag and returns to label 10, which then calls
		// TransactionAbort.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { S.push(59); break; }
		_l(254) ;
		set(_ABORT_FLAG,1);
		_l(255) ;
		S.push(10);
		break;
	case 59:
		_l(257) ;
		// AUT goes through label 19 to the dispatch at 64, where the still-unchanged AUT message
		// leads to label 61. Any other message returns to id input.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { S.push(60); break; }
		S.push(19);
		break;
	case 60:
		S.push(65);
		break;
	case 61:
		_l(262) ;
		set(_V_VAL,getEB_SystemTables().getV());
		_l(263) ;
		// A record whose field at position V-8 starts with "R" cannot be authorised. Control goes
		// to label 4, which reports E and returns to id input.
		if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL,8)),1,1),"R"))) { S.push(62); break; }
		_l(264) ;
		getEB_SystemTables().setE("FT.STBC.REVERSAL.NOT.ALLOWED");
		S.push(4);
		break;
	case 62:
		_l(268) ;
		getEB_TransactionControl().AuthRecordWrite();
		_l(269) ;
		// As with the unauthorised write, ERROR sets the abort flag and returns to label 10;
		// success returns to id input.
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) { S.push(63); break; }
		_l(270) ;
		set(_ABORT_FLAG,1);
		_l(271) ;
		S.push(10);
		break;
	case 63:
		S.push(65);
		break;
	case 64:
		// An empty message means field-level checks, VAL means cross-validation and write, and AUT
		// means authorisation. Anything else falls into label 65 and returns to id input.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) { _l(138) ; S.push(20); break; }
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) { _l(202) ; S.push(39); break; }
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) { _l(258) ; S.push(61); break; }
	case 65:
		_l(273) ;
		_l(274) ;
		S.push(2);
		break;
	default:
		break;
		}
		// An empty stack ends codeblock0; otherwise the popped label is handled on the next loop
		// pass.
		if (S.empty()) return null;
		label=S.peek();
		S.pop();
		}
		while (label>=0 && label<66);
		// A label outside 0 to 65 is pushed back for the caller instead of being dropped.
		if (label<0 || label>=66) S.push(label);
		return null;
  }
  public static jRunTime INSTANCE(jSession session)
  {
	String stackW=null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime cmn=session.getRuntimeCache("STO_BULK_CODE_cl");
	if (cmn==null) { cmn=new STO_BULK_CODE_cl(); }
	cmn.init(session);
	return cmn;
  }
  public void stack(STO_BULK_CODE_cl out)
  {
	// _NeedInitialise_ turns false only when the session accepts the instance, so the next init on
	// it calls reset instead of create.
	if (session.setRuntimeCache("STO_BULK_CODE_cl",out))
	_NeedInitialise_=false;
  }
  @Override
  public jVar invoke(Object... args)
  {
	// The routine takes no parameters; any argument is rejected before anything runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : STO.BULK.CODE has 0 arguments ");
	for (;;)
	{
	try
	{
		// The loop repeats only after a NeedRestartException. Each restart clears the restart flag
		// and builds fresh variables with create, then runs again from label 0.
		return invoke();
	}
	catch (NeedRestartException e)
	{
		invokeRestart("STO_BULK_CODE_cl",false); 
		super.setNeedRestart(false);
		create();
	}
	}
  }
  public jVar invoke()
  {
	// The session precision is saved here and restored after the run, so changes made during the
	// run do not leak to the caller.
	int initialPrecision=session.getPrecision();
	invokeStart("STO_BULK_CODE_cl",false);
	jStack S= new jStack();
	jVar res=null;
	S.push(MAIN_STO_BULK_CODE);
	while (!S.empty())
	{
	  int label=S.peek();
	  // The stack starts with label 0 and codeblock0 pops what it runs, so this loop ends once a
	  // case pushes nothing.
	  if (label>=0 && label<66) res=codeblock0(S);
	}
	release();
	invokeStop("STO_BULK_CODE_cl",false);
	session.setPrecision(initialPrecision);
	// Variables are released before the instance is offered back to the session cache for reuse.
	stack(this);
	return res;
  }
  public String getBASICName() { return "STO.BULK.CODE"; }
  public static String getBASICNameStatic() { return "STO.BULK.CODE"; }
  public int getNbLines() { return 173; }
  public static int getNbLinesStatic() { return 173; }
  /**
   * Each entry is a dotted variable name with a (jVar) suffix. getVarValue strips that suffix as a
   * subscript, and setVarValue reads it as the type.
   */
  public String[] getVarList()
  {
	if (_varList_==null)
	{
		_varList_= new String[26];
		_varList_[0]= "A.INDEX(jVar)";
		_varList_[1]= "ABORT.FLAG(jVar)";
		_varList_[2]= "AF.POS(jVar)";
		_varList_[3]= "AV.POS(jVar)";
		_varList_[4]= "CHECKFILE(jVar)";
		_varList_[5]= "COMI.VAL(jVar)";
		_varList_[6]= "ENRIX(jVar)";
		_varList_[7]= "ERR(jVar)";
		_varList_[8]= "F(jVar)";
		_varList_[9]= "ID.CHECKFILE(jVar)";
		_varList_[10]= "ID.CONCATFILE(jVar)";
		_varList_[11]= "ID.F(jVar)";
		_varList_[12]= "ID.N(jVar)";
		_varList_[13]= "ID.T(jVar)";
		_varList_[14]= "N(jVar)";
		_varList_[15]= "R.AGENCY(jVar)";
		_varList_[16]= "T(jVar)";
		_varList_[17]= "V$FUNCTION.VAL(jVar)";
		_varList_[18]= "V(jVar)";
		_varList_[19]= "V.VAL(jVar)";
		_varList_[20]= "VALID.AGENCY.CODE(jVar)";
		_varList_[21]= "X(jVar)";
		_varList_[22]= "customerKey(jVar)";
		_varList_[23]= "customerNameAddress(jVar)";
		_varList_[24]= "prefLang(jVar)";
		_varList_[25]= "tmp(jVar)";
	}
	return _varList_;
  }
  public String getVarValue(String varSpec)
  {
	// A trailing parenthesised part is cut off. For example, ABORT.FLAG(jVar) becomes ABORT.FLAG
	// before convertNameVar maps it to a field name.
	int indexPar=varSpec.lastIndexOf("(");
	String subScript="";
	String aType="jVar";
	if (indexPar>0)
	{	subScript=varSpec.substring(indexPar+1,varSpec.length()-1);
		varSpec=varSpec.substring(0,indexPar); 
	}
	String varFieldName=jSystem.convertNameVar(varSpec);
	try
	{
	  Field f;
	  String typeName="noType";
	  try
	  {
		// The field is looked up on this class first and then on the direct superclass only.
		f=this.getClass().getDeclaredField(varFieldName);
		typeName=f.getType().getName();
	  }
	  catch (NoSuchFieldException e)
	  {
		f=this.getClass().getSuperclass().getDeclaredField(varFieldName);
		typeName=f.getType().getName();
	  }
	  // A long field is returned as a decimal string, and most other fields as the jVar's external
	  // string. Any reflection or cast failure ends with N/A.
	  if (typeName.equals("long")) return (String.valueOf(f.getLong(this)));
	  if (typeName.equals("String")) return ((String)f.get(this));
   	  if (!typeName.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
	  try { return (((jVar)f.get(this)).toExternalString()); }
	  catch (Exception e) 
	  {
	    try { return ((String)f.get(this)); }
	    catch (Exception ee) 
	    {
	      try { return (String.valueOf(f.getLong(this))); } 
	      catch (Exception eee) { }
	    }
	  }
	}
	catch (Exception e) { }
	return ("N/A");
  }
  public String setVarValue(String varSpec, String newValue)
  {
	int indexPar=varSpec.lastIndexOf("(");
	String aType="jVar";
	if (indexPar>0)
	{	aType=varSpec.substring(indexPar+1,varSpec.length()-1);
		varSpec=varSpec.substring(0,indexPar); 
	}
	String varFieldName=jSystem.convertNameVar(varSpec);
	try
	{
	  Field f;
	  try { f=this.getClass().getDeclaredField(varFieldName); }
	  catch (NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(varFieldName); }
	  // A non-numeric value for a long field throws inside the try, so the method returns !
	  // Failure ! instead of the value.
	  if (aType.equals("long")) { f.setLong(this,Long.parseLong(newValue)); return (newValue); }
	  if (aType.equals("String")) { f.set(this,newValue); return (newValue); }
	  ((jVar)f.get(this)).set(newValue); return (newValue);
	}
	catch (Exception e) { }
	return ("! Failure !");
  }
	@Override
	public void init(jSession session)
	{super.init(session); if (_NeedInitialise_) create(); else reset();}
  private component_FT_LocalClearing_20_cl getFT_LocalClearing()
  {
	// The session cache is checked before a new component is built, so every routine in the
	// session shares one component per name. The result of putComponentInCache is what gets kept.
	if (FT_LocalClearing!=null) return FT_LocalClearing;
	FT_LocalClearing=(component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
	if (FT_LocalClearing==null) FT_LocalClearing=(component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing",new component_FT_LocalClearing_20_cl(getSession()));
	return FT_LocalClearing;
  }
  private component_EB_Display_15_cl getEB_Display()
  {
	if (EB_Display!=null) return EB_Display;
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
	if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
	if (EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
	return EB_TransactionControl;
  }
  private component_ST_Config_14_cl getST_Config()
  {
	if (ST_Config!=null) return ST_Config;
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config==null) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
	return ST_Config;
  }
  private component_AC_StandingOrders_21_cl getAC_StandingOrders()
  {
	if (AC_StandingOrders!=null) return AC_StandingOrders;
	AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
	if (AC_StandingOrders==null) AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
	return AC_StandingOrders;
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
	if (ST_Customer!=null) return ST_Customer;
	ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	if (ST_Customer==null) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	return ST_Customer;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template()
  {
	if (EB_Template!=null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
  }
  public jVar[] getParams()
  {
	  // A new empty array on each call, matching the zero-argument rule in invoke.
	  return new jVar[0];
  }
  public String[] getComponentList()
  {
	if (_componentList_==null)
	{
		_componentList_= new String[10];
		_componentList_[0]= "FT.LocalClearing";
		_componentList_[1]= "EB.Display";
		_componentList_[2]= "EB.ErrorProcessing";
		_componentList_[3]= "EB.TransactionControl";
		_componentList_[4]= "ST.Config";
		_componentList_[5]= "AC.StandingOrders";
		_componentList_[6]= "ST.Customer";
		_componentList_[7]= "EB.SystemTables";
		_componentList_[8]= "EB.Template";
	}
	return _componentList_;
  }
  public void create()
  {
	// Every variable gets a new jVar, which drops any values a cached instance held.
	_A_INDEX=jVarFactory.get();
	_prefLang=jVarFactory.get();
	_X=jVarFactory.get();
	_V=jVarFactory.get();
	_VALID_AGENCY_CODE=jVarFactory.get();
	_T=jVarFactory.get();
	_ERR=jVarFactory.get();
	_N=jVarFactory.get();
	_ID_T=jVarFactory.get();
	_R_AGENCY=jVarFactory.get();
	_ID_N=jVarFactory.get();
	_F=jVarFactory.get();
	_ENRIX=jVarFactory.get();
	_AV_POS=jVarFactory.get();
	_customerNameAddress=jVarFactory.get();
	_ID_CONCATFILE=jVarFactory.get();
	_COMI_VAL=jVarFactory.get();
	_ABORT_FLAG=jVarFactory.get();
	_ID_F=jVarFactory.get();
	_ID_CHECKFILE=jVarFactory.get();
	_AF_POS=jVarFactory.get();
	_CHECKFILE=jVarFactory.get();
	_V_d_FUNCTION_VAL=jVarFactory.get();
	_tmp=jVarFactory.get();
	_customerKey=jVarFactory.get();
	_V_VAL=jVarFactory.get();
  }
  public void reset()
  {
	// Keeps the same jVar objects and resets their contents. init uses this for an instance reused
	// from the cache.
	_A_INDEX.reset();
	_prefLang.reset();
	_X.reset();
	_V.reset();
	_VALID_AGENCY_CODE.reset();
	_T.reset();
	_ERR.reset();
	_N.reset();
	_ID_T.reset();
	_R_AGENCY.reset();
	_ID_N.reset();
	_F.reset();
	_ENRIX.reset();
	_AV_POS.reset();
	_customerNameAddress.reset();
	_ID_CONCATFILE.reset();
	_COMI_VAL.reset();
	_ABORT_FLAG.reset();
	_ID_F.reset();
	_ID_CHECKFILE.reset();
	_AF_POS.reset();
	_CHECKFILE.reset();
	_V_d_FUNCTION_VAL.reset();
	_tmp.reset();
	_customerKey.reset();
	_V_VAL.reset();
  }
  public void CLEAR()
  {
  	_file0001.CLEAR();
	_A_INDEX.CLEAR();
	_prefLang.CLEAR();
	_X.CLEAR();
	_V.CLEAR();
	_VALID_AGENCY_CODE.CLEAR();
	_T.CLEAR();
	_ERR.CLEAR();
	_N.CLEAR();
	_ID_T.CLEAR();
	_R_AGENCY.CLEAR();
	_ID_N.CLEAR();
	_F.CLEAR();
	_ENRIX.CLEAR();
	_AV_POS.CLEAR();
	_customerNameAddress.CLEAR();
	_ID_CONCATFILE.CLEAR();
	_COMI_VAL.CLEAR();
	_ABORT_FLAG.CLEAR();
	_ID_F.CLEAR();
	_ID_CHECKFILE.CLEAR();
	_AF_POS.CLEAR();
	_CHECKFILE.CLEAR();
	_V_d_FUNCTION_VAL.CLEAR();
	_tmp.CLEAR();
	_customerKey.CLEAR();
	_V_VAL.CLEAR();
  }
  public void release()
  {
	// Called at the end of invoke, after the label loop finishes.
	_A_INDEX.release();
	_prefLang.release();
	_X.release();
	_V.release();
	_VALID_AGENCY_CODE.release();
	_T.release();
	_ERR.release();
	_N.release();
	_ID_T.release();
	_R_AGENCY.release();
	_ID_N.release();
	_F.release();
	_ENRIX.release();
	_AV_POS.release();
	_customerNameAddress.release();
	_ID_CONCATFILE.release();
	_COMI_VAL.release();
	_ABORT_FLAG.release();
	_ID_F.release();
	_ID_CHECKFILE.release();
	_AF_POS.release();
	_CHECKFILE.release();
	_V_d_FUNCTION_VAL.release();
	_tmp.release();
	_customerKey.release();
	_V_VAL.release();
  }
	public String[] getParamList()
	{
	    // Built on first call through the static method and shared with it.
	    if (_paramList_==null) _paramList_=getParamListStatic();
	    return _paramList_;
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_==null) _paramList_=new String[0];
	    return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Public fields whose names carry the prefix are listed. The prefix is removed and
		// underscores become dots, and the names are joined with field marks.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM); first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object ds)
	{
		String dsName=ds.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			// The reverse mapping: a name such as A.B is read from the static field with the
			// prefix plus A_B. Any failure, including a missing field, gives an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f!=null)
			{
				boolean first=true;
				for(String dsField:(String[])f.get(null))
				{
					if (!first) sb.append(sFM); first=false;
					sb.append(dsField);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the one external routine this routine calls, the customer name and address service
		// used at labels 8 and 24.
		return new String[]{"CustomerService.getNameAddress"};
	}
	/**
	 * Fixed descriptive strings; none of them depend on instance state.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BULK.CODE.b"; }
  public String getCompileInfo() { return getCompileInfoStatic(); }
  public static String getCompileInfoStatic() { return "1588018947588\t27 Apr 2020 20:22:27\tbuildhost.example\t0"; }
  public String getPackageBasic() { return getPackageBasicStatic(); }
  public static String getPackageBasicStatic() { return "AC.StandingOrders"; }
  public String getImportBasic() { return getImportBasicStatic(); }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return getVersionStatic(); }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }

}
