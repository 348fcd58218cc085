package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

//   NAME
//       ENTITLEMENT_AUTHORISE
//
//   DESCRIPTION
//       Creates or updates the unauthorised SEC.OPEN.ORDER record for the entitlement
//       and updates the SWIFT workfile.
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public long _ODD_LOT_PROCESS;
	public jVar _SOO_POS;
	public jVar _OPT_STATUS_AUTH;
	public jVar _ER;
	public jVar _tmp;
	public jVar _DATE_TIME;
	public jVar _R_ENT_CA_PARAMETER;
	public jVar _MORE_SOO;
	public jVar _SOO_LIST;
	public jVar _R_REC_DIARY;
	public jVar _SOO_ARRAY;
	public jVar _MODIFY_FLAG;
	public jVar _DRIPS_FLAG;
	public jVar _DIARY_NUMBER;
	public jVar _R_DIARY;
	public jVar _RETRY;
	public jVar _CURR_NO;
	public jVar _FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _tmp_ID_NEW;
	public jVar _PREV_CURR_NO;
	public jVar _K_UNAUTH_RECORD;
	public jVar _R_UNAUTH_RECORD;
	public jVar _SEL_SOO;
	public jVar _UNAUTH_APPL;
	public jVar _SOO_CODE;
	public jVar _SOO_REC;
	protected static final int lbl_CHECK_IF_SOO_EXISTS = 4;
	protected static final int lbl_GET_NEXT_KEY = 32;
	protected static final int lbl_SWIFT_WORKFILE = 36;
	protected static final int lbl_FIELD_ASSIGNMENT = 38;

	protected int lbl_CHECK_IF_SOO_EXISTS()
	{
		_l(2694);
		this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
		_l(2695);
// The diary number is the part of ID.NEW before the first "."; the whole ID.NEW is used later in
// the order narrative.
this.set(_DIARY_NUMBER, this.FIELD(_tmp_ID_NEW, ".", 1));
		_l(2696);
this.set(_SOO_POS, "");
		_l(2697);
// "E" is the retry mode passed to SecOpenOrderLock below.
this.set(_RETRY, "E");
this.set(_ER, "");
		_l(2698);
this.set(_R_UNAUTH_RECORD, "");
		_l(2699);
jVar currNo=_CURR_NO;
jVar diary=_R_DIARY;
Object[] currNoField=new Object[1];
this.getSC_SccEventCapture();
currNoField[0]=component_SC_SccEventCapture_21_cl._Diary_DiaCurrNo;
this.set(currNo, this.aGet(diary, currNoField));
		_l(2700);
// Orders left by the previous run carry the previous CURR.NO in their narrative. For example, with
// CURR.NO 4, narratives starting "3-<diary number>" are selected and deleted.
this.set(_PREV_CURR_NO, this.op_sub(_CURR_NO, 1L));
// Select all SOO records with same diary number; to be deleted 
		_l(2702);
this.set(_SEL_SOO, this.op_cat("SELECT ", _FN_SEC_OPEN_ORDER_d_NAU).concat(" WITH NARRATIVE LIKE ").concat(_PREV_CURR_NO).concat("-").concat(_DIARY_NUMBER).concat("..."));
		_l(2704);
this.getEB_DataAccess().Readlist(_SEL_SOO, _SOO_LIST, "", "", "");
		_l(2706);
if (this.boolVal(_SOO_LIST))
		{
			_l(2707);
do
			{
				_isContinue_ = false;
				_l(2708);
// REMOVE yields one key per pass. An empty key ends the loop, both at the end of the list and if
// an empty entry appears in it.
this.REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
				_l(2709);
if ( _isBreak_ || !this.boolVal(_SOO_CODE))
					break;
					_l(2710);
this.getSC_SctOrderCapture().SecOpenOrderDelete(_SOO_CODE, "NAU");
				_l(2711);
			}
while ( !_isBreak_ && _loop_);
			// The loop flags are fields, so they are reset here for any later loop in this
			// instance.
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(2712);
//* Nothing to create when there are no order details
		_l(2714);
// An empty order array returns before the current-run select, so the old orders are deleted and
// none is created.
if (this.boolVal(this.op_equal(_SOO_ARRAY, "")))
		{
			_l(2715,257);
_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2716);
//* Select all SOO records with same narrative & diary number, transaction code and depository
		_l(2718);
this.set(_SEL_SOO, this.op_cat("SELECT ", _FN_SEC_OPEN_ORDER_d_NAU).concat(" WITH NARRATIVE LIKE ").concat(_CURR_NO).concat("-").concat(_DIARY_NUMBER).concat("..."));
		_l(2719);
jVar selectWithTxnCode=_SEL_SOO.concat(" AND WITH TRANSACTION.CODE = ");
jVar sooArrayForTxn=_SOO_ARRAY;
this.getSC_SctOrderCapture();
selectWithTxnCode.concat(this.get(sooArrayForTxn, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0));
_l(2720);
jVar selectWithDepository=_SEL_SOO.concat(" AND WITH DEPOSITORY = ");
jVar sooArrayForDepository=_SOO_ARRAY;
this.getSC_SctOrderCapture();
selectWithDepository.concat(this.get(sooArrayForDepository, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0));
		_l(2722);
// Only the first key returned is used; any further matches are left untouched.
this.getEB_DataAccess().Readlist(_SEL_SOO, _SOO_LIST, "", "", "");
		_l(2724);
this.REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
		_l(2726);
if (this.boolVal(_SOO_CODE))
		{
			_l(2727);
this.set(_SOO_REC, "");
			_l(2728);
this.getSC_SctOrderCapture().SecOpenOrderLock(_SOO_CODE, _SOO_REC, _ER, _RETRY, "NAU");
			_l(2729);
jVar sooPos=_SOO_POS;
jVar sooRec=_SOO_REC;
this.getSC_SctOrderCapture();
// The position is set to the current count of customer values so that the new entry is appended
// after them. For example, 3 customers gives position 3, and the new entry goes to 4.
this.set(sooPos, this.DCOUNT(this.get(sooRec, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0), jAtVariable.VM));
			_l(2730);
this.set(_K_UNAUTH_RECORD, _SOO_CODE);
			_l(2731);
this.set(_R_UNAUTH_RECORD, _SOO_REC);
			_l(2732,180);
_Sys_PostGlobus = lbl_FIELD_ASSIGNMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(2733);
			_l(2734);
this.set(_UNAUTH_APPL, "SEC.OPEN.ORDER");
			_l(2735,180);
// A new order takes a fresh key, and the position stays empty so the field assignment starts at 1.
_Sys_PostGlobus = lbl_GET_NEXT_KEY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2736,180);
_Sys_PostGlobus = lbl_FIELD_ASSIGNMENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2737);
		_l(2739,257);
_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_NEXT_KEY()
	{
//* Get next available key for UNAUTH.APPL
		_l(2745);
this.set(_K_UNAUTH_RECORD, "");
		_l(2746);
this.set(_R_UNAUTH_RECORD, "");
		_l(2747);
this.getSC_ScoFoundation().GetNextApplId(_UNAUTH_APPL, _K_UNAUTH_RECORD);
		_l(2748,257);
_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FIELD_ASSIGNMENT()
	{
//* Assign value to fields based on multi-value position 
		_l(2754);
// An empty or zero position means a new record, so the first multi-value is used.
if (this.boolVal(this.NOT(_SOO_POS)))
		{
			_l(2755);
this.set(_SOO_POS, 1L);
		}
		else
		{
			_l(2756);
			_l(2757);
this.set(_SOO_POS, this.op_add(_SOO_POS, 1L));
		}
		_l(2758);
//* Assign individual fields 
		_l(2760);
jVar custRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer custField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber;
jVar custPos=_SOO_POS;
Integer custSubPos=0;
jVar custSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
// Customer, security account and, for odd lots, nominal and narrative go to the multi-value at the
// current position. The other fields are single values and are overwritten on each call.
this.set(custRecord, custField, custPos, custSubPos, this.get(custSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0));
		_l(2761);
jVar accntRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer accntField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
jVar accntPos=_SOO_POS;
Integer accntSubPos=0;
jVar accntSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(accntRecord, accntField, accntPos, accntSubPos, this.get(accntSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
		_l(2762);
jVar dateRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer dateField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate;
Integer dateValPos=0;
Integer dateSubPos=0;
component_EB_SystemTables_19_cl dateSystemTables=this.getEB_SystemTables();
this.getEB_Utility();
this.set(dateRecord, dateField, dateValPos, dateSubPos, dateSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(2763);
jVar timeRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
this.set(timeRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderTime, 0, 0, this.OCONV(this.TIME(), "MTS"));
		_l(2764);
jVar secNoRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer secNoField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo;
Integer secNoValPos=0;
Integer secNoSubPos=0;
jVar secNoSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(secNoRecord, secNoField, secNoValPos, secNoSubPos, this.get(secNoSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0));
		_l(2765);
jVar depoRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer depoField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository;
Integer depoValPos=0;
Integer depoSubPos=0;
jVar depoSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(depoRecord, depoField, depoValPos, depoSubPos, this.get(depoSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0));
		_l(2766);
jVar currNoRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
// CURR.NO is always "1" and the status is always IHLD, whether the record is new or existing.
this.set(currNoRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo, 0, 0, "1");
		_l(2767);
jVar inputterRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
// Inputter is the terminal number and the operator joined by "_".
this.set(inputterRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInputter, 0, 0, this.op_cat(this.getEB_SystemTables().getTno(), "_").concat(this.getEB_SystemTables().getOperator()));
		_l(2768);
jVar dateTimeRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
this.set(dateTimeRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateTime, 0, 0, _DATE_TIME);
		_l(2769);
jVar coCodeRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
this.set(coCodeRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode, 0, 0, this.getEB_SystemTables().getIdCompany());
		_l(2770);
jVar deptRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer deptField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode;
Integer deptValPos=0;
Integer deptSubPos=0;
jVar rUser=this.getEB_SystemTables().getRUser();
this.getEB_Security();
this.set(deptRecord, deptField, deptValPos, deptSubPos, this.get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		_l(2771);
jVar statusRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
this.set(statusRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus, 0, 0, "IHLD");
		_l(2772);
jVar txnRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer txnField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode;
Integer txnValPos=0;
Integer txnSubPos=0;
jVar txnSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(txnRecord, txnField, txnValPos, txnSubPos, this.get(txnSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0));
		_l(2775);
//* Odd lot processing
		if (this.boolVal(_ODD_LOT_PROCESS))
		{
			_l(2776);
jVar nominalRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer nominalField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal;
jVar nominalPos=_SOO_POS;
Integer nominalSubPos=0;
jVar nominalSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(nominalRecord, nominalField, nominalPos, nominalSubPos, this.get(nominalSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, 0, 0));
			_l(2777);
jVar oddLotRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer oddLotField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder;
Integer oddLotValPos=0;
Integer oddLotSubPos=0;
jVar oddLotSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(oddLotRecord, oddLotField, oddLotValPos, oddLotSubPos, this.get(oddLotSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder, 0, 0));
			_l(2778);
// The narrative is "<diary CURR.NO>-<ID.NEW>". Because ID.NEW starts with the diary number
// followed by ".", it matches the "CURR.NO-diary number..." selections above. Only odd-lot orders
// get this narrative, so only they are found by those selections.
jVar narrRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer narrField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNarrative;
jVar narrPos=_SOO_POS;
Integer narrSubPos=1;
jVar diary=_R_DIARY;
Object[] currNoField=new Object[1];
this.getSC_SccEventCapture();
currNoField[0]=component_SC_SccEventCapture_21_cl._Diary_DiaCurrNo;
this.set(narrRecord, narrField, narrPos, narrSubPos, this.op_cat(this.aGet(diary, currNoField), "-").concat(this.getEB_SystemTables().getIdNew()));
		}
		_l(2779);
//* Record the order key in ENT.REINVEST.ORDER
		_l(2781);
component_EB_SystemTables_19_cl readTables=this.getEB_SystemTables();
this.getSC_SccEntitlements();
this.set(_tmp, readTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder));
		// Position -1 appends the key as a new value in the first field of the reinvest-order list
		// already in R.NEW.
		this.set(_tmp, 1, -1, 0, _K_UNAUTH_RECORD);
component_EB_SystemTables_19_cl writeTables=this.getEB_SystemTables();
this.getSC_SccEntitlements();
writeTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder, _tmp);
		_l(2783);
// The record is written to the unauthorised file, matching the NAU file that the selections read.
this.getSC_SctOrderCapture().SecOpenOrderWrite(_K_UNAUTH_RECORD, _R_UNAUTH_RECORD, "NAU");
		_l(2784,257);
_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SWIFT_WORKFILE()
	{
		_l(2791);
// This skips the workfile when the DRIPS flag is set and an old ID exists.
if (this.boolVal(this.op_and(_DRIPS_FLAG, this.getEB_SystemTables().getIdOld())))
		{
			_l(2792,257);
_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2793);
//* Modify needed when the last option status is authorised and MT565 unauth is set
		_l(2800);
this.set(_MODIFY_FLAG, "");
		_l(2801);
component_EB_SystemTables_19_cl systemTables=this.getEB_SystemTables();
this.getSC_SccEntitlements();
// op_match is a pattern match of the last authorised option status against _OPT_STATUS_AUTH.
long statusMatch=this.op_match(systemTables.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus), _OPT_STATUS_AUTH);
jVar caParameter=_R_ENT_CA_PARAMETER;
this.getSC_SccConfig();
// MODIFY_FLAG is 1 only when that status matches and the MT565 unauth parameter is set; otherwise
// it stays empty.
if (this.boolVal(this.op_and(statusMatch, this.get(caParameter, component_SC_SccConfig_16_cl._CaParameter_ScCaMt565Unauth, 0, 0))))
		{
			_l(2802);
this.set(_MODIFY_FLAG, 1L);
		}
		_l(2803);
		_l(2804);
this.set(_R_REC_DIARY, "");
		_l(2805);
// The diary is held as a dimensioned array, so it is flattened into a dynamic record before it is
// passed to the workfile update.
this.MATBUILD(_R_REC_DIARY, _R_DIARY, null, null, null);
//* Update Workfile
		_l(2807);
this.getSC_SccEntitlements().EntUpdSwiftWorkfile(_R_REC_DIARY, _MODIFY_FLAG, "", "");
		_l(2809,257);
_Sys_ReturnTo = -1;
		return -1;
	}
}
