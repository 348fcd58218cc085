/*
 * Builds and refreshes cached values held on the shared TT.TellerFinancialService component: the
 * parameter record for the current company, its reset field numbers, the currency list, the
 * company list, and per-currency TELLER.DENOMINATION entries. invoke runs main, which calls INIT,
 * then PRELIM.CONDS, then PROCESS. PROCESS steps LOOP.CNT from 1 to 4 through the parameter,
 * currency, company and denomination loads, and stops early once E is set. Components come from
 * the session component cache through lazy getters. Routine variables live in instance fields that
 * are created on first init and reset when stack has cached the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments; its subroutines communicate only through the instance
 * fields and the shared components below.
 */
public class TFS_INITIALISE_cl extends jRunTime {

	/**
	 * Each component reference stays null until its getter first runs, which then binds it to the
	 * object the session holds under the component's name.
	 */
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_TT_Config_14_cl TT_Config = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;

	/**
	 * Drives keepMoving: it stays true until stopMoving clears it from another call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop below puts them back to their defaults after it exits, so the
	 * next loop starts clean. _loop_ is only ever assigned true here, so loops end only through
	 * their WHILE break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to store this instance in the session runtime cache; after that
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Name lists built lazily on first request; _paramList_ is static, so every instance shares
	 * one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables, one jVar per name in getVarList. The tmp_TFS_d_ ones hold values copied
	 * out of the TT.TellerFinancialService component so they can be tested or edited and written
	 * back.
	 */
	public jVar _tmp_TFS_d_CCY_LIST = null;
	public jVar _MORE_IDS = null;
	public jVar _tmp_TFS_d_DENOMINATIONS = null;
	public jVar _FN_CCY = null;
	public jVar _tmp_TFSCCY = null;
	public jVar _RESET_FIELD = null;
	public jVar _ID_TFSP = null;
	public jVar _F_CCY = null;
	public jVar _NEXT_FIELD_POS = null;
	public jVar _MY_NAME = null;
	public jVar _R_TD = null;
	public jVar _FN_COMP = null;
	public jVar _tmp_TFS_d_RESET_FIELD_NOS = null;
	public jVar _RESET_FIELDS = null;
	public jVar _DENOM_VALUE = null;
	public jVar _FN_TFSP = null;
	public jVar _F_TD = null;
	public jVar _DENOM_TYPE = null;
	/**
	 * 1 from INIT onward; set to 0 when E is set after a PROCESS step or when the parameter record
	 * is missing, which ends the PROCESS loop.
	 */
	public long _PROCESS_GOAHEAD = 0;
	public jVar _CCY_POS = null;
	public jVar _SEL_CCY = null;
	public jVar _ERR_TD = null;
	public jVar _FN_TD = null;
	public jVar _F_SS = null;
	public jVar _TD_ID_LIST = null;
	public jVar _ID_TD = null;
	public jVar _SS_ID = null;
	public jVar _THE_LIST = null;
	public jVar _FN_SS = null;
	public jVar _RESET_FIELD_NOS = null;
	public jVar _DENOM_CCY = null;
	/**
	 * Set to 1 only when LOAD.TFS.PARAMETER re-reads the parameter; the reset-field, currency and
	 * denomination steps then rebuild their caches even when those are already filled.
	 */
	public long _RESET_COMMONS = 0;
	public jVar _tmp_TFSCOMP = null;
	public jVar _tmp_TFSDENOM = null;
	public jVar _SEL_COMP = null;
	public jVar _tmp_TFS_d_COMPANY_LIST = null;
	public jVar _tmp_TFS_d_TT_DENOM_CCY = null;
	public jVar _R_TFS_PAR = null;
	public jVar _ERR_TFSP = null;
	public jVar _LOOP_CNT = null;
	public jVar _tmp = null;
	public jVar _VALUE_POS = null;
	public jVar _RESET_FIELD_NO = null;
	public jVar _F_COMP = null;
	public jVar _THE_ARGS = null;
	public jVar _F_TFSP = null;

	/**
	 * Every subroutine in this class returns LABEL_NULL, meaning carry on. A caller hands any
	 * other value straight up to its own caller, and invoke finally acts on it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;// main
	/**
	 * The lbl_ numbers identify labels for getLabelName and GOSUB; only main (0) is dispatched by
	 * GOSUB.
	 */
	protected static final int lbl_LOAD_TFS_PARAMETER = 1;// LOAD.TFS.PARAMETER
	protected static final int lbl_CLEAR_CACHE = 2;// CLEAR.CACHE
	protected static final int lbl_BUILD_RESET_FIELD_NOS = 3;// BUILD.RESET.FIELD.NOS
	protected static final int lbl_LOOP_THRU_RESET_FIELDS = 4;// LOOP.THRU.RESET.FIELDS
	protected static final int lbl_LOOP_THRU_TD_ID_LIST = 5;// LOOP.THRU.TD.ID.LIST
	protected static final int lbl_INITIALISE_CURRENCY_LIST = 6;// INITIALISE.CURRENCY.LIST
	protected static final int lbl_APPEND_TO_CACHE = 7;// APPEND.TO.CACHE
	protected static final int lbl_INITIALISE_DENOM_LIST = 8;// INITIALISE.DENOM.LIST
	protected static final int lbl_PRELIM_CONDS = 9;// PRELIM.CONDS
	protected static final int lbl_INITIALISE_TFS_TRANSACTIONS = 10;// INITIALISE.TFS.TRANSACTIONS
	protected static final int lbl_PROCESS = 11;// PROCESS
	protected static final int lbl_INITIALISE_COMPANY_LIST = 12;// INITIALISE.COMPANY.LIST
	protected static final int lbl_INIT = 13;// INIT


  	/**
  	 * Blocking loop until stopMoving is called
  	 */
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Called by keepMoving
	 */
	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200l);
		} catch (InterruptedException e) {

		}
	}
	/**
	 * Stops the keepMoving loop
	 */
	public void stopMoving(){
		_inMove_ = false;
	}



//==================================================================================================

	protected int main(){

		// The insert hook returns 0 and does nothing else.
		_l(31,true);//$INSERT I_DAS.COMPANY
		INSERT__I__DAS_COMPANY();
		_l(42, 180);//GOSUB INIT
		// Each GOSUB result is checked at once: anything other than LABEL_NULL ends main with that
		// value, and invoke passes positive values to CB.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(43, 180);//GOSUB PRELIM.CONDS
		_Sys_PostGlobus = lbl_PRELIM_CONDS();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(44);
		// INIT sets PROCESS.GOAHEAD to 1 and PRELIM.CONDS changes nothing, so PROCESS runs on
		// every call here.
		if (boolVal( _PROCESS_GOAHEAD )){//IF PROCESS.GOAHEAD
			_l(45, 180);//GOSUB PROCESS
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(46);

		_l(48, 257);
		// Resets the return target so the next invocation does not see a label left from this one.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_PROCESS(){

		_l(52);
		set(_LOOP_CNT, 1L);//LOOP.CNT = 1
		_l(53);
		do{//LOOP
			_isContinue_ = false;
			_l(54);
			// The loop ends after pass 4 or as soon as PROCESS.GOAHEAD drops. For example, if the
			// parameter record is missing, pass 1 clears the flag, LOOP.CNT becomes 2, and this
			// test fails before any later step runs.
			if( !(boolVal(op_and(op_le(_LOOP_CNT, 4L), _PROCESS_GOAHEAD))) || _isBreak_ ){//WHILE LOOP.CNT LE 4 AND PROCESS.GOAHEAD DO
				break;
			}
			_l(55);
			if (boolVal(op_equal(_LOOP_CNT,1L))){//IF LOOP.CNT EQ 1 THEN
				_l(56);
				_l(57, 180);//GOSUB LOAD.TFS.PARAMETER
				_Sys_PostGlobus = lbl_LOAD_TFS_PARAMETER();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}//IF LOOP.CNT EQ 1 THEN
			else if (boolVal(op_equal(_LOOP_CNT,2L))){//ELSE IF LOOP.CNT EQ 2 THEN
				_l(58);
				_l(59, 180);//GOSUB INITIALISE.CURRENCY.LIST
				_Sys_PostGlobus = lbl_INITIALISE_CURRENCY_LIST();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}//ELSE IF LOOP.CNT EQ 2 THEN
			else if (boolVal(op_equal(_LOOP_CNT,3L))){//ELSE IF LOOP.CNT EQ 3 THEN
				_l(60);
				_l(61, 180);//GOSUB INITIALISE.COMPANY.LIST
				_Sys_PostGlobus = lbl_INITIALISE_COMPANY_LIST();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}//ELSE IF LOOP.CNT EQ 3 THEN
			else if (boolVal(op_equal(_LOOP_CNT,4L))){//ELSE IF LOOP.CNT EQ 4 THEN
				_l(62);
				_l(63, 180);//GOSUB INITIALISE.DENOM.LIST
				_Sys_PostGlobus = lbl_INITIALISE_DENOM_LIST();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}//ELSE IF LOOP.CNT EQ 4 THEN
			_l(64);
			_l(65);
			set(_LOOP_CNT, op_add(_LOOP_CNT,1L));//LOOP.CNT += 1
			_l(66);
			// A non-empty E after any step stops the remaining steps.
			if (boolVal(getEB_SystemTables().getE())){//IF E THEN
				_l(67);
				_PROCESS_GOAHEAD = 0;//PROCESS.GOAHEAD = 0
			}//IF E THEN
			_l(68);
			_l(69);
		}while(_loop_ && !_isBreak_);//REPEAT
		// Restores the loop flags for the next loop that uses them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_LOAD_TFS_PARAMETER(){

		_l(75);
		// Cleared on every call, so a previous run's reload does not force rebuilds now.
		_RESET_COMMONS = 0;//RESET.COMMONS = 0
		_l(76);
		// Reload happens when the cached parameter id differs from ID.COMPANY or the cached record
		// is empty. For example, moving from company A to company B makes the ids differ, so B's
		// record is read and every cache rebuilds.
		if (boolVal(op_or(op_ne(getTT_TellerFinancialService().getTfsIdTfsPar(), getEB_SystemTables().getIdCompany()),op_equal(getTT_TellerFinancialService().getTfsRTfsPar(),"")))){//IF TT.TellerFinancialService.getTfsIdTfsPar('') NE ID.COMPANY OR TT.TellerFinancialService.getTfsRTfsPar('') EQ '' THEN
			_l(77);
			_RESET_COMMONS = 1;//RESET.COMMONS = 1
			_l(78);
			// Reads record ID.TFSP (set to ID.COMPANY in INIT) from FN.TFSP into R.TFS.PAR.
			// Success is judged only by R.TFS.PAR being non-empty.
			getST_CompanyCreation().EbReadParameter(_FN_TFSP, "N", "", _R_TFS_PAR, _ID_TFSP, _F_TFSP, _ERR_TFSP);//CALL EB.READ.PARAMETER(FN.TFSP, 'N', '', R.TFS.PAR, ID.TFSP, F.TFSP, ERR.TFSP)
			_l(79);
			if (boolVal(_R_TFS_PAR)){//IF R.TFS.PAR THEN
				// BUILD.RESET.FIELD.NOS works from the local R.TFS.PAR, so it can run before the
				// record is stored on the component.
				_l(80, 180);//GOSUB BUILD.RESET.FIELD.NOS
				_Sys_PostGlobus = lbl_BUILD_RESET_FIELD_NOS();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(81);
				// Storing the record and its id makes the test above false on later calls for the
				// same company, so the record is not read again.
				getTT_TellerFinancialService().setTfsRTfsPar(_R_TFS_PAR);//TT.TellerFinancialService.setTfsRTfsPar(R.TFS.PAR) ;
				_l(82);
				getTT_TellerFinancialService().setTfsIdTfsPar(_ID_TFSP);//TT.TellerFinancialService.setTfsIdTfsPar(ID.TFSP) ;
				// Any cached transactions belong to the old parameter, so they are emptied
				// whenever the parameter is reloaded.
				_l(83, 180);//GOSUB INITIALISE.TFS.TRANSACTIONS
				_Sys_PostGlobus = lbl_INITIALISE_TFS_TRANSACTIONS();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}//IF R.TFS.PAR THEN
			else{//ELSE
				_l(84);
				_l(85);
				// E takes the message key in field 1, with ID.TFSP in <2,1> and FN.TFSP in <2,2>.
				// Each part goes through _tmp because the component only offers whole-value get
				// and set.
				getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");//E = "TT-TFS.REC.MISS.FILE"
				_l(86);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, 2, 1, 0, _ID_TFSP);//E<2,1> = ID.TFSP
				getEB_SystemTables().setE(_tmp);
				_l(87);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, 2, 2, 0, _FN_TFSP);//E<2,2> = FN.TFSP
				getEB_SystemTables().setE(_tmp);
				_l(88);
				// Stops PROCESS after this pass, so no list is built without a parameter record.
				_PROCESS_GOAHEAD = 0;//PROCESS.GOAHEAD = 0
			}//END
			_l(89);
		}//IF TT.TellerFinancialService.getTfsIdTfsPar('') NE ID.COMPANY OR TT.TellerFinancialService.getTfsRTfsPar('') EQ '' THEN
		_l(90);

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_BUILD_RESET_FIELD_NOS(){

		_l(96);
		set(_tmp_TFS_d_RESET_FIELD_NOS, getTT_TellerFinancialService().getTfsResetFieldNos());//tmp.TFS$RESET.FIELD.NOS = TT.TellerFinancialService.getTfsResetFieldNos('')
		_l(97);
		// Rebuilds when the parameter was just reloaded or nothing is cached yet. Otherwise the
		// cached numbers are kept.
		if (boolVal(op_or(_RESET_COMMONS,NOT(_tmp_TFS_d_RESET_FIELD_NOS)))){//IF RESET.COMMONS OR NOT(tmp.TFS$RESET.FIELD.NOS) THEN
			_l(98);
			getTT_TellerFinancialService().setTfsResetFieldNos(_tmp_TFS_d_RESET_FIELD_NOS);//TT.TellerFinancialService.setTfsResetFieldNos(tmp.TFS$RESET.FIELD.NOS) ;
			_l(99);
			// When the parameter lists no reset fields, nothing is walked and the cache keeps its
			// current value.
			if (boolVal(get(_R_TFS_PAR, component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParResetFields, 0, 0))){//IF R.TFS.PAR<TT.TellerFinancialService.TfsParameter.TfsParResetFields> THEN
				_l(100, 180);//GOSUB LOOP.THRU.RESET.FIELDS
				_Sys_PostGlobus = lbl_LOOP_THRU_RESET_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}//IF R.TFS.PAR<TT.TellerFinancialService.TfsParameter.TfsParResetFields> THEN
			_l(101);
		}//IF RESET.COMMONS OR NOT(tmp.TFS$RESET.FIELD.NOS) THEN
		_l(102);

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_LOOP_THRU_RESET_FIELDS(){

		_l(108);
		set(_RESET_FIELDS, get(_R_TFS_PAR, component_TT_TellerFinancialService_28_cl._TfsParameter_TfsParResetFields, 0, 0));//RESET.FIELDS = R.TFS.PAR<TT.TellerFinancialService.TfsParameter.TfsParResetFields>
		_l(109);
		do{//LOOP
			_isContinue_ = false;
			_l(110);
			// REMOVE takes the next element and sets NEXT.FIELD.POS to the code of the delimiter
			// that followed it, or 0 at the end of the string.
			REMOVE(_RESET_FIELD,_RESET_FIELDS,_NEXT_FIELD_POS);//REMOVE RESET.FIELD FROM RESET.FIELDS SETTING NEXT.FIELD.POS
			_l(111);
			// The concatenation is empty or "0" only after the last element is gone. For example,
			// "AMOUNT" with 0 gives "AMOUNT0", so the final name is still processed, while an
			// empty middle element with delimiter code 2 gives "2" and the loop carries on.
			if( !(boolVal(op_cat(_RESET_FIELD, _NEXT_FIELD_POS))) || _isBreak_ ){//WHILE RESET.FIELD:NEXT.FIELD.POS DO
				break;
			}
			_l(113);
			set(_SS_ID, "TELLER.FINANCIAL.SERVICES");//SS.ID = "TELLER.FINANCIAL.SERVICES"
			// FindFieldNo is given the name in RESET.FIELD under the TELLER.FINANCIAL.SERVICES
			// selection id. The code afterwards reads RESET.FIELD as the field number.
			getEB_API().FindFieldNo(_SS_ID, _RESET_FIELD);//EB.API.FindFieldNo(SS.ID, RESET.FIELD)
			_l(114);
			set(_RESET_FIELD_NO, _RESET_FIELD);//RESET.FIELD.NO = RESET.FIELD
			_l(115);
			// Only non-empty, non-zero numeric results are kept. For example, "12" is added, while
			// "0", an empty value or a name left unresolved is skipped.
			if (boolVal(op_and(_RESET_FIELD_NO,NUM(_RESET_FIELD_NO)))){//IF RESET.FIELD.NO AND NUM(RESET.FIELD.NO) THEN
				_l(116);
				// The first number is assigned and later ones are joined after a value mark, so
				// the list never begins with a delimiter. For example, 5 and then 12 give 5 VM 12.
				if (boolVal(_RESET_FIELD_NOS)){//IF RESET.FIELD.NOS THEN
					_l(117);
					_RESET_FIELD_NOS.concat(jAtVariable.VM).concat(_RESET_FIELD_NO);
				}//IF RESET.FIELD.NOS THEN
				else{//ELSE
					_l(118);
					_l(119);
					set(_RESET_FIELD_NOS, _RESET_FIELD_NO);//RESET.FIELD.NOS = RESET.FIELD.NO
				}//END
				_l(120);
			}//IF RESET.FIELD.NO AND NUM(RESET.FIELD.NO) THEN
			_l(121);
			_l(123);
		}while(_loop_ && !_isBreak_);//REPEAT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125);
		// The cache is written only if at least one number was found; otherwise it keeps its
		// earlier value. RESET.FIELD.NOS starts empty because INIT clears it.
		if (boolVal(get(_RESET_FIELD_NOS, 1L, 1, 0))){//IF RESET.FIELD.NOS<1,1> THEN
			_l(126);
			getTT_TellerFinancialService().setTfsResetFieldNos(_RESET_FIELD_NOS);//TT.TellerFinancialService.setTfsResetFieldNos(RESET.FIELD.NOS) ;
		}//IF RESET.FIELD.NOS<1,1> THEN
		_l(127);

		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_INITIALISE_TFS_TRANSACTIONS(){

		_l(133);
		// Empties the cached transactions; only called after a parameter reload.
		getTT_TellerFinancialService().setTfsTfsTransactions("");//TT.TellerFinancialService.setTfsTfsTransactions("") ;

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_INITIALISE_CURRENCY_LIST(){

		_l(139);
		set(_tmp_TFS_d_CCY_LIST, getTT_TellerFinancialService().getTfsCcyList());//tmp.TFS$CCY.LIST = TT.TellerFinancialService.getTfsCcyList('')
		_l(140);
		// Rebuilds when the list is empty or the parameter was just reloaded.
		if (boolVal(op_or(NOT(_tmp_TFS_d_CCY_LIST),_RESET_COMMONS))){//IF NOT(tmp.TFS$CCY.LIST) OR RESET.COMMONS THEN
			_l(141);
			getTT_TellerFinancialService().setTfsCcyList(_tmp_TFS_d_CCY_LIST);//TT.TellerFinancialService.setTfsCcyList(tmp.TFS$CCY.LIST) ;
			_l(143);
			set(_SEL_CCY, op_cat("SELECT ",_FN_CCY));//SEL.CCY = "SELECT ":FN.CCY
			_l(144);
			set(_THE_LIST,getEB_DataAccess()._DasAllIds);//THE.LIST = c_DasAllIds
			_l(145);
			set(_THE_ARGS, "");//THE.ARGS = ""
			_l(146);
			getEB_DataAccess().Das("CURRENCY", _THE_LIST, _THE_ARGS, "");//CALL EB.DATA.ACCESS('CURRENCY', THE.LIST, THE.ARGS, '')
			_l(147);
			getTT_TellerFinancialService().setTfsCcyList(_THE_LIST);//TT.TellerFinancialService.setTfsCcyList(THE.LIST) ;
			_l(149);
			if (boolVal(getTT_TellerFinancialService().getTfsCcyList())){//IF TT.TellerFinancialService.getTfsCcyList('') THEN
				_l(150);
				set(_tmp_TFSCCY, getTT_TellerFinancialService().getTfsCcyList());//tmp.TFSCCY = TT.TellerFinancialService.getTfsCcyList('')
				_l(151);
				// The selection is turned into one field of values. For example, USD FM EUR
				// becomes USD VM EUR, the form the MATCHES test in LOOP.THRU.TD.ID.LIST uses as
				// alternatives.
				CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_tmp_TFSCCY,null,null,null);//CONVERT FM TO VM IN tmp.TFSCCY
				_l(152);
				getTT_TellerFinancialService().setTfsCcyList(_tmp_TFSCCY);//TT.TellerFinancialService.setTfsCcyList(tmp.TFSCCY) ;
			}//IF TT.TellerFinancialService.getTfsCcyList('') THEN
			else{//ELSE
				_l(153);
				_l(154);
				// An empty selection is fatal: TEXT names the selection and FATAL.ERROR receives
				// MY.NAME, which holds APPLICATION from INIT.
				getEB_SystemTables().setText(op_cat(_SEL_CCY," - NO RECORDS SELECTED"));//TEXT = SEL.CCY:" - NO RECORDS SELECTED"
				_l(155);
				getEB_ErrorProcessing().FatalError(_MY_NAME);//CALL FATAL.ERROR(MY.NAME)
			}//END
			_l(156);
		}//IF NOT(tmp.TFS$CCY.LIST) OR RESET.COMMONS THEN
		_l(157);

		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_INITIALISE_COMPANY_LIST(){

		_l(163);
		set(_tmp_TFS_d_COMPANY_LIST, getTT_TellerFinancialService().getTfsCompanyList());//tmp.TFS$COMPANY.LIST = TT.TellerFinancialService.getTfsCompanyList('')
		_l(164);
		// Unlike the currency list, this rebuilds only when the list is empty. A parameter reload
		// does not force it, so the list carries over between companies.
		if (boolVal(NOT(_tmp_TFS_d_COMPANY_LIST))){//IF NOT(tmp.TFS$COMPANY.LIST) THEN
			_l(165);
			getTT_TellerFinancialService().setTfsCompanyList(_tmp_TFS_d_COMPANY_LIST);//TT.TellerFinancialService.setTfsCompanyList(tmp.TFS$COMPANY.LIST) ;
			_l(166);
			set(_SEL_COMP, op_cat("SELECT ",_FN_COMP).concat(" WITH CONSOLIDATION.MARK EQ \"N\""));//SEL.COMP = "SELECT ":FN.COMP:" WITH CONSOLIDATION.MARK EQ \"N\""
			_l(167);
			set(_THE_LIST, 2L);//THE.LIST = 2
			_l(168);
			set(_THE_ARGS, "");//THE.ARGS = ""
			_l(169);
			getEB_DataAccess().Das("COMPANY", _THE_LIST, _THE_ARGS, "");//CALL EB.DATA.ACCESS('COMPANY', THE.LIST, THE.ARGS, '')
			_l(170);
			getTT_TellerFinancialService().setTfsCompanyList(_THE_LIST);//TT.TellerFinancialService.setTfsCompanyList(THE.LIST) ;
			_l(172);
			if (boolVal(getTT_TellerFinancialService().getTfsCompanyList())){//IF TT.TellerFinancialService.getTfsCompanyList('') THEN
				_l(173);
				set(_tmp_TFSCOMP, getTT_TellerFinancialService().getTfsCompanyList());//tmp.TFSCOMP = TT.TellerFinancialService.getTfsCompanyList('')
				_l(174);
				// Field marks become value marks, matching the layout of the currency list.
				CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_tmp_TFSCOMP,null,null,null);//CONVERT FM TO VM IN tmp.TFSCOMP
				_l(175);
				getTT_TellerFinancialService().setTfsCompanyList(_tmp_TFSCOMP);//TT.TellerFinancialService.setTfsCompanyList(tmp.TFSCOMP) ;
			}//IF TT.TellerFinancialService.getTfsCompanyList('') THEN
			else{//ELSE
				_l(176);
				_l(177);
				// An empty company selection is fatal in the same way as an empty currency
				// selection.
				getEB_SystemTables().setText(op_cat(_SEL_COMP," - NO RECORDS SELECTED"));//TEXT = SEL.COMP:" - NO RECORDS SELECTED"
				_l(178);
				getEB_ErrorProcessing().FatalError(_MY_NAME);//CALL FATAL.ERROR(MY.NAME)
			}//END
			_l(179);
		}//IF NOT(tmp.TFS$COMPANY.LIST) THEN
		_l(180);

		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_INITIALISE_DENOM_LIST(){

		_l(186);
		set(_tmp_TFS_d_DENOMINATIONS, getTT_TellerFinancialService().getTfsDenominations());//tmp.TFS$DENOMINATIONS = TT.TellerFinancialService.getTfsDenominations('')
		_l(187);
		set(_tmp_TFS_d_TT_DENOM_CCY, getTT_TellerFinancialService().getTfsTtDenomCcy());//tmp.TFS$TT.DENOM.CCY = TT.TellerFinancialService.getTfsTtDenomCcy('')
		_l(188);
		// Rebuilds when (no denomination currencies are cached or the parameter was reloaded) and
		// the flag is not "NO". For example, a reload with the flag at "YES" rebuilds, while the
		// flag at "NO" skips the whole block.
		if (boolVal(op_and(op_or(NOT(_tmp_TFS_d_TT_DENOM_CCY),_RESET_COMMONS),NOT(op_equal(_tmp_TFS_d_DENOMINATIONS,"NO"))))){//IF (NOT(tmp.TFS$TT.DENOM.CCY) OR RESET.COMMONS) AND NOT(tmp.TFS$DENOMINATIONS EQ "NO") THEN
			_l(189);
			getTT_TellerFinancialService().setTfsTtDenomCcy(_tmp_TFS_d_TT_DENOM_CCY);//TT.TellerFinancialService.setTfsTtDenomCcy(tmp.TFS$TT.DENOM.CCY) ;
			_l(190);
			getTT_TellerFinancialService().setTfsDenominations(_tmp_TFS_d_DENOMINATIONS);//TT.TellerFinancialService.setTfsDenominations(tmp.TFS$DENOMINATIONS) ;
			_l(191);
			set(_THE_LIST, getEB_DataAccess()._DasAllIds);//THE.LIST = c_DasAllIds
			_l(192);
			set(_THE_ARGS, "");//THE.ARGS = ""
			_l(193);
			// Selects every TELLER.DENOMINATION id into THE.LIST.
			getEB_DataAccess().Das("TELLER.DENOMINATION", _THE_LIST, _THE_ARGS, "");//CALL EB.DATA.ACCESS("TELLER.DENOMINATION", THE.LIST, THE.ARGS, '')
			_l(194);
			set(_TD_ID_LIST, _THE_LIST);//TD.ID.LIST = THE.LIST
			_l(195);
			// A non-empty selection sets the flag to YES and walks the ids; an empty one sets it
			// to NO.
			if (boolVal(_TD_ID_LIST)){//IF TD.ID.LIST THEN
				_l(196);
				getTT_TellerFinancialService().setTfsDenominations("YES");//TT.TellerFinancialService.setTfsDenominations("YES") ;
				_l(197, 180);//GOSUB LOOP.THRU.TD.ID.LIST
				_Sys_PostGlobus = lbl_LOOP_THRU_TD_ID_LIST();
				if (_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}//IF TD.ID.LIST THEN
			else{//ELSE
				_l(198);
				_l(199);
				getTT_TellerFinancialService().setTfsDenominations("NO");//TT.TellerFinancialService.setTfsDenominations("NO") ;
			}//END
			_l(200);
		}//IF (NOT(tmp.TFS$TT.DENOM.CCY) OR RESET.COMMONS) AND NOT(tmp.TFS$DENOMINATIONS EQ "NO") THEN
		_l(201);
		_l(203);
		// E here comes from a missing record or an unknown currency in the walk. CLEAR.CACHE then
		// drops the partly built denomination cache, and because INIT sees the empty currency
		// list, the next run rebuilds it.
		if (boolVal(getEB_SystemTables().getE())){//IF E THEN
			_l(204, 180);//GOSUB CLEAR.CACHE
			_Sys_PostGlobus = lbl_CLEAR_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}//IF E THEN
		_l(205);

		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_LOOP_THRU_TD_ID_LIST(){

		_l(211);
		do{//LOOP
			_isContinue_ = false;
			_l(212);
			// REMOVE consumes TD.ID.LIST one id at a time, using the same end test as the
			// reset-field loop.
			REMOVE(_ID_TD,_TD_ID_LIST,_MORE_IDS);//REMOVE ID.TD FROM TD.ID.LIST SETTING MORE.IDS
			_l(213);
			// Errors below do not leave the loop: every id is tried. Each error overwrites E, and
			// a later success does not clear it, so E ends up describing the last failing id.
			if( !(boolVal(op_cat(_ID_TD, _MORE_IDS))) || _isBreak_ ){//WHILE ID.TD:MORE.IDS DO
				break;
			}
			_l(215);
			set(_R_TD,getTT_Config().TellerDenomination_CacheRead(_ID_TD,_ERR_TD));//R.TD = TT.Config.TellerDenomination_CacheRead(ID.TD, ERR.TD)
			_l(216);
			if (boolVal(_ERR_TD)){//IF ERR.TD THEN
				_l(217);
				// E is built as message key, then ID.TD in <2,1> and FN.TD in <2,2>, the same
				// layout as a missing parameter record.
				getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");//E = "TT-TFS.REC.MISS.FILE"
				_l(218);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, 2, 1, 0, _ID_TD);//E<2,1> = ID.TD
				getEB_SystemTables().setE(_tmp);
				_l(219);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, 2, 2, 0, _FN_TD);//E<2,2> = FN.TD
				getEB_SystemTables().setE(_tmp);
			}//IF ERR.TD THEN
			else{//ELSE
				_l(220);
				_l(221);
				set(_DENOM_CCY, fGet(_ID_TD, 1, 3));//DENOM.CCY = ID.TD[1,3]
				_l(222);
				set(_DENOM_VALUE,get(_R_TD,component_TT_Config_14_cl._TellerDenomination_DenValue, 0, 0));//DENOM.VALUE = R.TD<TT.Config.TellerDenomination.DenValue>
				_l(223);
				set(_DENOM_TYPE,get(_R_TD,component_TT_Config_14_cl._TellerDenomination_DenDenomType, 0, 0));//DENOM.TYPE = R.TD<TT.Config.TellerDenomination.DenDenomType>
				_l(224);
				// The currency list holds value-mark-separated codes, so MATCHES succeeds when
				// DENOM.CCY equals any one of them.
				if (boolVal(op_match(_DENOM_CCY,getTT_TellerFinancialService().getTfsCcyList()))){//IF DENOM.CCY MATCHES TT.TellerFinancialService.getTfsCcyList('') THEN
					_l(225, 180);//GOSUB APPEND.TO.CACHE
					_Sys_PostGlobus = lbl_APPEND_TO_CACHE();
					if (_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
				}//IF DENOM.CCY MATCHES TT.TellerFinancialService.getTfsCcyList('') THEN
				else{//ELSE
					_l(226);
					_l(227);
					// A currency missing from the list is reported with the currency code in
					// <2,1>; nothing is cached for that id.
					getEB_SystemTables().setE("TT-TFS.INVALID.CCY");//E = "TT-TFS.INVALID.CCY"
					_l(228);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, 2, 1, 0, _DENOM_CCY);//E<2,1> = DENOM.CCY
					getEB_SystemTables().setE(_tmp);
				}//END
				_l(229);
			}//END
			_l(230);
			_l(232);
		}while(_loop_ && !_isBreak_);//REPEAT
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_APPEND_TO_CACHE(){

		_l(238);
		// Case 1 is LOCATE's ELSE branch, so the currency is not cached yet. CCY.POS then points
		// one past the end, so the assignment appends it. For example, USD FM EUR and GBP give
		// CCY.POS 3 and USD FM EUR FM GBP. When the currency is found, CCY.POS indexes its
		// existing entry.
		switch(LOCATE(_DENOM_CCY, getTT_TellerFinancialService().getTfsTtDenomCcy(), _CCY_POS, 2)){//LOCATE DENOM.CCY IN TT.TellerFinancialService.getTfsTtDenomCcy('') SETTING CCY.POS ELSE
			case 1:
				_l(239);
				set(_tmp, getTT_TellerFinancialService().getTfsTtDenomCcy());
				set(_tmp, _CCY_POS, 0, 0, _DENOM_CCY);//TT.DENOM.CCY<CCY.POS> = DENOM.CCY
				getTT_TellerFinancialService().setTfsTtDenomCcy(_tmp);
				break;
			default:
				break;
		}
		_l(240);
		_l(242);
		// Each currency's block keeps ids in field 1, values in field 2 and types in field 3.
		// LOCATE searches field 2 with descending right-justified order ("DR") and sets VALUE.POS
		// to the match, or else to the slot that keeps the order. For example, in 100 VM 50 VM 20,
		// 70 is not found and gets position 2.
		switch(LOCATE(_DENOM_VALUE, getTT_TellerFinancialService().getTfsTtDenom(_CCY_POS), 2, 1, 0, null, "DR", _VALUE_POS, 3)){//LOCATE DENOM.VALUE IN TT.TellerFinancialService.getTfsTtDenom(CCY.POS)<2,1> BY "DR" SETTING VALUE.POS THEN ... ELSE ...
			case 0:
				_l(243);
				set(_tmp_TFSDENOM, getTT_TellerFinancialService().getTfsTtDenom(_CCY_POS));
				_l(244);
				// Case 0 is the THEN branch, so the value already exists. The three inserts run
				// only if a different id sits at that slot, so re-walking the same id adds no
				// duplicate, while another id with an equal value goes in ahead of it.
				if (boolVal(op_ne(get(_tmp_TFSDENOM, 1, _VALUE_POS, 0),_ID_TD))){//IF tmp.TFSDENOM<1,VALUE.POS> NE ID.TD THEN
					_l(245);
					INS_BEFORE(_ID_TD,_tmp_TFSDENOM,1,_VALUE_POS,0);//INS ID.TD BEFORE tmp.TFSDENOM<1,VALUE.POS>
					_l(246);
					INS_BEFORE(_DENOM_VALUE,_tmp_TFSDENOM,2,_VALUE_POS,0);//INS DENOM.VALUE BEFORE tmp.TFSDENOM<2,VALUE.POS>
					_l(247);
					INS_BEFORE(_DENOM_TYPE,_tmp_TFSDENOM,3,_VALUE_POS,0);//INS DENOM.TYPE BEFORE tmp.TFSDENOM<3,VALUE.POS>
				}//IF tmp.TFSDENOM<1,VALUE.POS> NE ID.TD THEN
				_l(248);
				break;
			case 1:
				_l(249);
				_l(250);
				set(_tmp_TFSDENOM, getTT_TellerFinancialService().getTfsTtDenom(_CCY_POS));
				_l(251);
				// Case 1 inserts id, value and type at the same VALUE.POS so the three fields stay
				// aligned. For example, 70 lands between 100 and 50.
				INS_BEFORE(_ID_TD,_tmp_TFSDENOM,1,_VALUE_POS,0);//INS ID.TD BEFORE tmp.TFSDENOM<1,VALUE.POS>
				_l(252);
				INS_BEFORE(_DENOM_VALUE,_tmp_TFSDENOM,2,_VALUE_POS,0);//INS DENOM.VALUE BEFORE tmp.TFSDENOM<2,VALUE.POS>
				_l(253);
				INS_BEFORE(_DENOM_TYPE,_tmp_TFSDENOM,3,_VALUE_POS,0);//INS DENOM.TYPE BEFORE tmp.TFSDENOM<3,VALUE.POS>
				break;
			default:
				break;
		}
		_l(254);
		_l(255);
		// Writes the edited block back under the currency's position, which matches its slot in
		// TT.DENOM.CCY.
		getTT_TellerFinancialService().setTfsTtDenom(_CCY_POS, _tmp_TFSDENOM);//TT.TellerFinancialService.setTfsTtDenom(CCY.POS, tmp.TFSDENOM) ;

		_l(257, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_CLEAR_CACHE(){

		_l(261);
		// Empties the currency list, every per-currency block and the YES/NO flag together, so
		// none of them outlives the others.
		getTT_TellerFinancialService().setTfsTtDenomCcy("");//TT.TellerFinancialService.setTfsTtDenomCcy("") ;
		_l(262);
		getTT_TellerFinancialService().clearTfsTtDenom();//TT.TellerFinancialService.clearTfsTtDenom() ;
		_l(263);
		getTT_TellerFinancialService().setTfsDenominations("");//TT.TellerFinancialService.setTfsDenominations("") ;

		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_INIT(){

		_l(272);
		// Lets PROCESS run; later steps clear it on failure.
		_PROCESS_GOAHEAD = 1;//PROCESS.GOAHEAD = 1
		_l(274);
		getTT_TellerFinancialService().setTfsMessage("");//TT.TellerFinancialService.setTfsMessage("") ;
		_l(276);
		set(_tmp_TFS_d_TT_DENOM_CCY, getTT_TellerFinancialService().getTfsTtDenomCcy());//tmp.TFS$TT.DENOM.CCY = TT.TellerFinancialService.getTfsTtDenomCcy('')
		_l(277);
		set(_tmp_TFS_d_TT_DENOM_CCY, getTT_TellerFinancialService().getTfsTtDenomCcy());//tmp.TFS$TT.DENOM.CCY = TT.TellerFinancialService.getTfsTtDenomCcy('')
		_l(278);
		// When no denomination currencies are cached, the per-currency blocks and the YES/NO flag
		// are emptied too, so those caches never hold entries without a currency list.
		if (boolVal(op_or(UNASSIGNED(_tmp_TFS_d_TT_DENOM_CCY),NOT(_tmp_TFS_d_TT_DENOM_CCY)))){//IF UNASSIGNED(tmp.TFS$TT.DENOM.CCY) OR NOT(tmp.TFS$TT.DENOM.CCY) THEN
			_l(279);
			getTT_TellerFinancialService().setTfsTtDenomCcy(_tmp_TFS_d_TT_DENOM_CCY);//TT.TellerFinancialService.setTfsTtDenomCcy(tmp.TFS$TT.DENOM.CCY) ;
			_l(280);
			getTT_TellerFinancialService().setTfsTtDenomCcy(_tmp_TFS_d_TT_DENOM_CCY);//TT.TellerFinancialService.setTfsTtDenomCcy(tmp.TFS$TT.DENOM.CCY) ;
			_l(281);
			getTT_TellerFinancialService().setTfsTtDenomCcy("");//TT.TellerFinancialService.setTfsTtDenomCcy("") ;
			_l(282);
			getTT_TellerFinancialService().clearTfsTtDenom();//TT.TellerFinancialService.clearTfsTtDenom() ;
			_l(283);
			getTT_TellerFinancialService().setTfsDenominations("");//TT.TellerFinancialService.setTfsDenominations("") ;
		}//IF UNASSIGNED(tmp.TFS$TT.DENOM.CCY) OR NOT(tmp.TFS$TT.DENOM.CCY) THEN
		_l(284);
		_l(285);
		set(_tmp_TFS_d_RESET_FIELD_NOS, getTT_TellerFinancialService().getTfsResetFieldNos());//tmp.TFS$RESET.FIELD.NOS = TT.TellerFinancialService.getTfsResetFieldNos('')
		_l(286);
		set(_tmp_TFS_d_RESET_FIELD_NOS, getTT_TellerFinancialService().getTfsResetFieldNos());//tmp.TFS$RESET.FIELD.NOS = TT.TellerFinancialService.getTfsResetFieldNos('')
		_l(287);
		// An unassigned or empty reset-field cache is set to an empty string, so later truth tests
		// on it behave the same in both cases.
		if (boolVal(op_or(UNASSIGNED(_tmp_TFS_d_RESET_FIELD_NOS),NOT(_tmp_TFS_d_RESET_FIELD_NOS)))){//IF UNASSIGNED(tmp.TFS$RESET.FIELD.NOS) OR NOT(tmp.TFS$RESET.FIELD.NOS) THEN
			_l(288);
			getTT_TellerFinancialService().setTfsResetFieldNos(_tmp_TFS_d_RESET_FIELD_NOS);//TT.TellerFinancialService.setTfsResetFieldNos(tmp.TFS$RESET.FIELD.NOS) ;
			_l(289);
			getTT_TellerFinancialService().setTfsResetFieldNos(_tmp_TFS_d_RESET_FIELD_NOS);//TT.TellerFinancialService.setTfsResetFieldNos(tmp.TFS$RESET.FIELD.NOS) ;
			_l(290);
			getTT_TellerFinancialService().setTfsResetFieldNos("");//TT.TellerFinancialService.setTfsResetFieldNos("") ;
		}//IF UNASSIGNED(tmp.TFS$RESET.FIELD.NOS) OR NOT(tmp.TFS$RESET.FIELD.NOS) THEN
		_l(291);
		_l(293);
		set(_RESET_FIELD_NOS, "");//RESET.FIELD.NOS = ""
		_l(294);
		set(_SS_ID, "");//SS.ID = ""
		_l(296);
		// Stores the first and last line field positions as constants taken from the component
		// class.
		getTT_TellerFinancialService().setTfsLineFirstField(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsTransaction);//TT.TellerFinancialService.setTfsLineFirstField(c_TfsTransaction) ;
		_l(297);
		getTT_TellerFinancialService().setTfsLineLastField(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsReversalMark);//TT.TellerFinancialService.setTfsLineLastField(c_TfsReversalMark) ;
		_l(299);
		set(_MY_NAME, getEB_SystemTables().getApplication());//MY.NAME = APPLICATION
		_l(300);
		set(_FN_TD, "F.TELLER.DENOMINATION");//FN.TD = "F.TELLER.DENOMINATION"
		set(_F_TD, "");//F.TD = ""
		// OPF is called with each file name and its empty handle variable. The FN values are also
		// used in E messages.
		getEB_DataAccess().Opf(_FN_TD, _F_TD);//CALL OPF(FN.TD, F.TD)
		_l(301);
		set(_FN_CCY, "F.CURRENCY");//FN.CCY = "F.CURRENCY"
		set(_F_CCY, "");//F.CCY = ""
		getEB_DataAccess().Opf(_FN_CCY, _F_CCY);//CALL OPF(FN.CCY, F.CCY)
		_l(302);
		set(_FN_COMP, "F.COMPANY");//FN.COMP = "F.COMPANY"
		set(_F_COMP, "");//F.COMP = ""
		getEB_DataAccess().Opf(_FN_COMP, _F_COMP);//CALL OPF(FN.COMP, F.COMP)
		_l(303);
		set(_FN_TFSP, "F.TFS.PARAMETER");//FN.TFSP = "F.TFS.PARAMETER"
		set(_F_TFSP, "");//F.TFSP = ""
		set(_ID_TFSP, getEB_SystemTables().getIdCompany());//ID.TFSP = ID.COMPANY
		_l(304);
		set(_FN_SS, "F.STANDARD.SELECTION");//FN.SS = "F.STANDARD.SELECTION"
		set(_F_SS, "");//F.SS = ""

		_l(307, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================

	protected int lbl_PRELIM_CONDS(){

		// Does no checks and always returns LABEL_NULL, so main always continues.
		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

//==================================================================================================
	@Override
	public jVar invoke (Object... vars)
	{

		// The routine takes no arguments; passing any raises a RuntimeException.
		if(vars.length != 0){
			throw new RuntimeException("Wrong number of arguments : TFS.INITIALISE has "+String.valueOf(0)+" arguments ");
		}

		// On NeedRestartException the restart is recorded, the restart flag is cleared, and
		// create() builds fresh variables before the whole run repeats. Any other exception leaves
		// the loop.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("TFS_INITIALISE_cl", false, new jVar []{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("TFS_INITIALISE_cl");
		if (instance == null)
		{
			instance = new TFS_INITIALISE_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(TFS_INITIALISE_cl runtime)
	{
		// Only when the session accepts this instance is _NeedInitialise_ cleared, so that a later
		// INSTANCE call resets the cached variables instead of creating new ones.
		if (session.setRuntimeCache("TFS_INITIALISE_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and put back after the run, so the caller's
		// precision holds afterwards.
		int precision = session.getPrecision();
		invokeStart("TFS_INITIALISE_cl", false, new jVar []{});

		JBCCatchableException jce = null;
		int ret = 0;

		try{
			ret = main();
		}catch(JBCCatchableException e){
			try{
				// The error is only rethrown when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = e;
			}catch(JBCCatchableException e2){
				jce = e2;
			}
		}

		// A positive result goes to CB, which dispatches through GOSUB; other results go to check.
		// main returns LABEL_NULL here whenever its subroutines do.
		if(ret > 0)
			CB(ret);
		else
			check(ret);
		// Cleanup, the stop notice, precision restore and caching all run before a kept error is
		// rethrown, so the instance is cached even after a failure.
		release();

		invokeStop("TFS_INITIALISE_cl", false, new jVar []{});

		session.setPrecision(precision);
		stack(this);

		if(jce != null)
			throw jce;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "TFS.INITIALISE";
	}

	public static String getBASICNameStatic(){
		return "TFS.INITIALISE";
	}

	public int getNbLines(){
		return 200;
	}

	public static int getNbLinesStatic(){
		return 200;
	}

	public String[] getVarList(){
		// Built once per instance. Each name carries a type suffix in parentheses, which
		// setVarValue reads to choose how to store a value.
		if(this._varList_==null){
			this._varList_ = new String[46];
			this._varList_[0] = "CCY.POS(jVar)" ;
			this._varList_[1] = "DENOM.CCY(jVar)" ;
			this._varList_[2] = "DENOM.TYPE(jVar)" ;
			this._varList_[3] = "DENOM.VALUE(jVar)" ;
			this._varList_[4] = "ERR.TD(jVar)" ;
			this._varList_[5] = "ERR.TFSP(jVar)" ;
			this._varList_[6] = "F.CCY(jVar)" ;
			this._varList_[7] = "F.COMP(jVar)" ;
			this._varList_[8] = "F.SS(jVar)" ;
			this._varList_[9] = "F.TD(jVar)" ;
			this._varList_[10] = "F.TFSP(jVar)" ;
			this._varList_[11] = "FN.CCY(jVar)" ;
			this._varList_[12] = "FN.COMP(jVar)" ;
			this._varList_[13] = "FN.SS(jVar)" ;
			this._varList_[14] = "FN.TD(jVar)" ;
			this._varList_[15] = "FN.TFSP(jVar)" ;
			this._varList_[16] = "ID.TD(jVar)" ;
			this._varList_[17] = "ID.TFSP(jVar)" ;
			this._varList_[18] = "LOOP.CNT(jVar)" ;
			this._varList_[19] = "MORE.IDS(jVar)" ;
			this._varList_[20] = "MY.NAME(jVar)" ;
			this._varList_[21] = "NEXT.FIELD.POS(jVar)" ;
			this._varList_[22] = "PROCESS.GOAHEAD(long)" ;
			this._varList_[23] = "R.TD(jVar)" ;
			this._varList_[24] = "R.TFS.PAR(jVar)" ;
			this._varList_[25] = "RESET.COMMONS(long)" ;
			this._varList_[26] = "RESET.FIELD(jVar)" ;
			this._varList_[27] = "RESET.FIELD.NO(jVar)" ;
			this._varList_[28] = "RESET.FIELD.NOS(jVar)" ;
			this._varList_[29] = "RESET.FIELDS(jVar)" ;
			this._varList_[30] = "SEL.CCY(jVar)" ;
			this._varList_[31] = "SEL.COMP(jVar)" ;
			this._varList_[32] = "SS.ID(jVar)" ;
			this._varList_[33] = "TD.ID.LIST(jVar)" ;
			this._varList_[34] = "THE.ARGS(jVar)" ;
			this._varList_[35] = "THE.LIST(jVar)" ;
			this._varList_[36] = "VALUE.POS(jVar)" ;
			this._varList_[37] = "tmp(jVar)" ;
			this._varList_[38] = "tmp.TFS$CCY.LIST(jVar)" ;
			this._varList_[39] = "tmp.TFS$COMPANY.LIST(jVar)" ;
			this._varList_[40] = "tmp.TFS$DENOMINATIONS(jVar)" ;
			this._varList_[41] = "tmp.TFS$RESET.FIELD.NOS(jVar)" ;
			this._varList_[42] = "tmp.TFS$TT.DENOM.CCY(jVar)" ;
			this._varList_[43] = "tmp.TFSCCY(jVar)" ;
			this._varList_[44] = "tmp.TFSCOMP(jVar)" ;
			this._varList_[45] = "tmp.TFSDENOM(jVar)" ;
		}
		return this._varList_;
	}

	/**
	 * Drops the suffix, converts the name, and finds the field on this class or else its
	 * superclass. long fields are returned as numbers and jVar fields through toExternalString.
	 * Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName){

		/* Strip the type suffix */
		int position = varName.lastIndexOf("(");
		if(position>0){
			varName = varName.substring(0,position);
		}

		/* Convert if necessary */
		varName = jSystem.convertNameVar(varName);

		/* return value - if error, return N/A */
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			Class ClassType = field.getType();
			String type = ClassType.getName();
			if(type.equals("long"))return String.valueOf(field.getLong(this));
			if(type.equals("String"))return (String)field.get(this);
			if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return ((String)field.get(this));
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e1){
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value){

		/* Init and get type */
		String added = "jVar";
		int position = varName.lastIndexOf("(");
		if(position>0){
			added = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0,position);
		}

		/* Convert if necessary */
		varName = jSystem.convertNameVar(varName);

		/* set value - if error, display "! Failure !" */
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(added.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(added.equals("String")){
				field.set(this, value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Insert hook called first by main; it does nothing but return 0.
	 */
	public int INSERT__I__DAS_COMPANY(){
		return 0;
	}

	@Override
    public void init(jSession session){
		// A fresh instance gets new variables from create. A cached one, which has already run
		// create, gets reset, which relies on the fields being non-null.
		super.init(session);

		if(this._NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

    //=========================================================================
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		// Returns the bound component, or takes the one the session holds under
		// TT.TellerFinancialService. If the session holds none, a new one is created and cached,
		// so the caches written here are read from and written to that one session object.
		if(this.TT_TellerFinancialService != null){return this.TT_TellerFinancialService ;}

		this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if(this.TT_TellerFinancialService == null){
			this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(this.getSession()));
		}

		return this.TT_TellerFinancialService ;
	}
	/**
	 * Same lazy lookup for EB.ErrorProcessing, used only for FATAL.ERROR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing != null){return this.EB_ErrorProcessing ;}

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}

		return this.EB_ErrorProcessing ;
	}
	/**
	 * Same lazy lookup for EB.DataAccess, used for the Das selections and OPF.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess != null){return this.EB_DataAccess ;}

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null){
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess ;
	}
	/**
	 * Same lazy lookup for TT.Config, which supplies the denomination record reads and field
	 * positions.
	 */
	private component_TT_Config_14_cl getTT_Config(){
		if(this.TT_Config != null){return this.TT_Config ;}

		this.TT_Config = (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if(this.TT_Config == null){
			this.TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(this.getSession()));
		}

		return this.TT_Config ;
	}
	/**
	 * Same lazy lookup for ST.CompanyCreation, used only to read the parameter record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation != null){return this.ST_CompanyCreation ;}

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation == null){
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}

		return this.ST_CompanyCreation ;
	}
	/**
	 * Same lazy lookup for EB.SystemTables, which holds E, TEXT, ID.COMPANY and APPLICATION.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null){return this.EB_SystemTables ;}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables ;
	}
	/**
	 * Same lazy lookup for EB.API, used to turn reset field names into numbers.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API != null){return this.EB_API ;}

		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null){
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}

		return this.EB_API ;
	}
	public String[] getComponentList(){
		// Names of the components this routine can fetch, in the order of the getters above.
		if(this._componentList_==null){
			this._componentList_ = new String[8];
			this._componentList_[0] = "TT.TellerFinancialService" ;
			this._componentList_[1] = "EB.ErrorProcessing" ;
			this._componentList_[2] = "EB.DataAccess" ;
			this._componentList_[3] = "TT.Config" ;
			this._componentList_[4] = "ST.CompanyCreation" ;
			this._componentList_[5] = "EB.SystemTables" ;
			this._componentList_[6] = "EB.API" ;
		 }
		return this._componentList_;
	}

	public void create(){
		// Gives every jVar field a new value from jVarFactory and zeroes both long flags. It must
		// run before reset, CLEAR or release, which call methods on these fields.
		this._tmp_TFS_d_CCY_LIST = jVarFactory.get();
		this._MORE_IDS = jVarFactory.get();
		this._tmp_TFS_d_DENOMINATIONS = jVarFactory.get();
		this._FN_CCY = jVarFactory.get();
		this._tmp_TFSCCY = jVarFactory.get();
		this._RESET_FIELD = jVarFactory.get();
		this._ID_TFSP = jVarFactory.get();
		this._F_CCY = jVarFactory.get();
		this._NEXT_FIELD_POS = jVarFactory.get();
		this._MY_NAME = jVarFactory.get();
		this._R_TD = jVarFactory.get();
		this._FN_COMP = jVarFactory.get();
		this._tmp_TFS_d_RESET_FIELD_NOS = jVarFactory.get();
		this._RESET_FIELDS = jVarFactory.get();
		this._DENOM_VALUE = jVarFactory.get();
		this._FN_TFSP = jVarFactory.get();
		this._F_TD = jVarFactory.get();
		this._DENOM_TYPE = jVarFactory.get();
		this._PROCESS_GOAHEAD = 0;
		this._CCY_POS = jVarFactory.get();
		this._SEL_CCY = jVarFactory.get();
		this._ERR_TD = jVarFactory.get();
		this._FN_TD = jVarFactory.get();
		this._F_SS = jVarFactory.get();
		this._TD_ID_LIST = jVarFactory.get();
		this._ID_TD = jVarFactory.get();
		this._SS_ID = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._FN_SS = jVarFactory.get();
		this._RESET_FIELD_NOS = jVarFactory.get();
		this._DENOM_CCY = jVarFactory.get();
		this._RESET_COMMONS = 0;
		this._tmp_TFSCOMP = jVarFactory.get();
		this._tmp_TFSDENOM = jVarFactory.get();
		this._SEL_COMP = jVarFactory.get();
		this._tmp_TFS_d_COMPANY_LIST = jVarFactory.get();
		this._tmp_TFS_d_TT_DENOM_CCY = jVarFactory.get();
		this._R_TFS_PAR = jVarFactory.get();
		this._ERR_TFSP = jVarFactory.get();
		this._LOOP_CNT = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._VALUE_POS = jVarFactory.get();
		this._RESET_FIELD_NO = jVarFactory.get();
		this._F_COMP = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._F_TFSP = jVarFactory.get();
	}

	public void reset(){
		// Resets the same fields in place rather than replacing them, so a cached instance starts
		// each run with fresh values.
		this._tmp_TFS_d_CCY_LIST.reset();
		this._MORE_IDS.reset();
		this._tmp_TFS_d_DENOMINATIONS.reset();
		this._FN_CCY.reset();
		this._tmp_TFSCCY.reset();
		this._RESET_FIELD.reset();
		this._ID_TFSP.reset();
		this._F_CCY.reset();
		this._NEXT_FIELD_POS.reset();
		this._MY_NAME.reset();
		this._R_TD.reset();
		this._FN_COMP.reset();
		this._tmp_TFS_d_RESET_FIELD_NOS.reset();
		this._RESET_FIELDS.reset();
		this._DENOM_VALUE.reset();
		this._FN_TFSP.reset();
		this._F_TD.reset();
		this._DENOM_TYPE.reset();
		this._PROCESS_GOAHEAD = 0;
		this._CCY_POS.reset();
		this._SEL_CCY.reset();
		this._ERR_TD.reset();
		this._FN_TD.reset();
		this._F_SS.reset();
		this._TD_ID_LIST.reset();
		this._ID_TD.reset();
		this._SS_ID.reset();
		this._THE_LIST.reset();
		this._FN_SS.reset();
		this._RESET_FIELD_NOS.reset();
		this._DENOM_CCY.reset();
		this._RESET_COMMONS = 0;
		this._tmp_TFSCOMP.reset();
		this._tmp_TFSDENOM.reset();
		this._SEL_COMP.reset();
		this._tmp_TFS_d_COMPANY_LIST.reset();
		this._tmp_TFS_d_TT_DENOM_CCY.reset();
		this._R_TFS_PAR.reset();
		this._ERR_TFSP.reset();
		this._LOOP_CNT.reset();
		this._tmp.reset();
		this._VALUE_POS.reset();
		this._RESET_FIELD_NO.reset();
		this._F_COMP.reset();
		this._THE_ARGS.reset();
		this._F_TFSP.reset();
	}

	public void CLEAR(){
		// Empties each variable and zeroes the two long flags.
		this._file0001.CLEAR();
		this._tmp_TFS_d_CCY_LIST.CLEAR();
		this._MORE_IDS.CLEAR();
		this._tmp_TFS_d_DENOMINATIONS.CLEAR();
		this._FN_CCY.CLEAR();
		this._tmp_TFSCCY.CLEAR();
		this._RESET_FIELD.CLEAR();
		this._ID_TFSP.CLEAR();
		this._F_CCY.CLEAR();
		this._NEXT_FIELD_POS.CLEAR();
		this._MY_NAME.CLEAR();
		this._R_TD.CLEAR();
		this._FN_COMP.CLEAR();
		this._tmp_TFS_d_RESET_FIELD_NOS.CLEAR();
		this._RESET_FIELDS.CLEAR();
		this._DENOM_VALUE.CLEAR();
		this._FN_TFSP.CLEAR();
		this._F_TD.CLEAR();
		this._DENOM_TYPE.CLEAR();
		this._PROCESS_GOAHEAD = 0;
		this._CCY_POS.CLEAR();
		this._SEL_CCY.CLEAR();
		this._ERR_TD.CLEAR();
		this._FN_TD.CLEAR();
		this._F_SS.CLEAR();
		this._TD_ID_LIST.CLEAR();
		this._ID_TD.CLEAR();
		this._SS_ID.CLEAR();
		this._THE_LIST.CLEAR();
		this._FN_SS.CLEAR();
		this._RESET_FIELD_NOS.CLEAR();
		this._DENOM_CCY.CLEAR();
		this._RESET_COMMONS = 0;
		this._tmp_TFSCOMP.CLEAR();
		this._tmp_TFSDENOM.CLEAR();
		this._SEL_COMP.CLEAR();
		this._tmp_TFS_d_COMPANY_LIST.CLEAR();
		this._tmp_TFS_d_TT_DENOM_CCY.CLEAR();
		this._R_TFS_PAR.CLEAR();
		this._ERR_TFSP.CLEAR();
		this._LOOP_CNT.CLEAR();
		this._tmp.CLEAR();
		this._VALUE_POS.CLEAR();
		this._RESET_FIELD_NO.CLEAR();
		this._F_COMP.CLEAR();
		this._THE_ARGS.CLEAR();
		this._F_TFSP.CLEAR();
	}


	public void release(){
		// Called from invoke after each run, before the instance is cached for reuse.
		this._tmp_TFS_d_CCY_LIST.release();
		this._MORE_IDS.release();
		this._tmp_TFS_d_DENOMINATIONS.release();
		this._FN_CCY.release();
		this._tmp_TFSCCY.release();
		this._RESET_FIELD.release();
		this._ID_TFSP.release();
		this._F_CCY.release();
		this._NEXT_FIELD_POS.release();
		this._MY_NAME.release();
		this._R_TD.release();
		this._FN_COMP.release();
		this._tmp_TFS_d_RESET_FIELD_NOS.release();
		this._RESET_FIELDS.release();
		this._DENOM_VALUE.release();
		this._FN_TFSP.release();
		this._F_TD.release();
		this._DENOM_TYPE.release();
		this._PROCESS_GOAHEAD = 0;
		this._CCY_POS.release();
		this._SEL_CCY.release();
		this._ERR_TD.release();
		this._FN_TD.release();
		this._F_SS.release();
		this._TD_ID_LIST.release();
		this._ID_TD.release();
		this._SS_ID.release();
		this._THE_LIST.release();
		this._FN_SS.release();
		this._RESET_FIELD_NOS.release();
		this._DENOM_CCY.release();
		this._RESET_COMMONS = 0;
		this._tmp_TFSCOMP.release();
		this._tmp_TFSDENOM.release();
		this._SEL_COMP.release();
		this._tmp_TFS_d_COMPANY_LIST.release();
		this._tmp_TFS_d_TT_DENOM_CCY.release();
		this._R_TFS_PAR.release();
		this._ERR_TFSP.release();
		this._LOOP_CNT.release();
		this._tmp.release();
		this._VALUE_POS.release();
		this._RESET_FIELD_NO.release();
		this._F_COMP.release();
		this._THE_ARGS.release();
		this._F_TFSP.release();
	}
  	//========================================================================================
	/* Call of GOSUB with check on overflow call stack */
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack){
		// On a call stack overflow the session subroutine state and the result both become
		// LABEL_EXIT. Only label 0 runs main; any other label runs nothing, and the result still
		// goes to check.
		int callResult = LABEL_NULL;

		/* Add label on call stack and check if max size has reached or not */
		if(checkStack){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception e){
    			this.session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			callResult = LABEL_EXIT;
    		}
		}

		switch(label){
			case 0 :
				callResult = this.main();
			break;
			default :
			break;
		}

		check(callResult);
	}

	/* Call of CALLBACK routine with no test on overflow call stack, GOSUB is managed in java stack */
	protected void CB(int toLabel) //callback
	{
		// Skips the call stack check because these calls are already nested on the Java stack.
		this.GOSUB(toLabel, false);
    }


    private String getLabelName(int label){
    	// Label 0 (main) and unknown numbers get an empty name.
    	if(label == lbl_LOAD_TFS_PARAMETER)return "LOAD_TFS_PARAMETER";
		if(label == lbl_CLEAR_CACHE)return "CLEAR_CACHE";
		if(label == lbl_BUILD_RESET_FIELD_NOS)return "BUILD_RESET_FIELD_NOS";
		if(label == lbl_LOOP_THRU_RESET_FIELDS)return "LOOP_THRU_RESET_FIELDS";
		if(label == lbl_LOOP_THRU_TD_ID_LIST)return "LOOP_THRU_TD_ID_LIST";
		if(label == lbl_INITIALISE_CURRENCY_LIST)return "INITIALISE_CURRENCY_LIST";
		if(label == lbl_APPEND_TO_CACHE)return "APPEND_TO_CACHE";
		if(label == lbl_INITIALISE_DENOM_LIST)return "INITIALISE_DENOM_LIST";
		if(label == lbl_PRELIM_CONDS)return "PRELIM_CONDS";
		if(label == lbl_INITIALISE_TFS_TRANSACTIONS)return "INITIALISE_TFS_TRANSACTIONS";
		if(label == lbl_PROCESS)return "PROCESS";
		if(label == lbl_INITIALISE_COMPANY_LIST)return "INITIALISE_COMPANY_LIST";
		if(label == lbl_INIT)return "INIT";

    	return "";
    }


    public String[] getParamList(){
		// The routine has no parameters, so this list and getParams are both empty.
		if(this._paramList_==null){
			this._paramList_ = new String[0];
		}
		return this._paramList_;
    }

	public jVar[] getParams(){return new jVar[0];}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending A_B yields A.B. Names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		boolean firstLine = true;
		StringBuilder sb = new StringBuilder();
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstLine){
					sb.append(sFM);
				}
				firstLine = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field f = null;
		try{
			// The lookup reverses the naming: A.B looks for the field ending A_B and reads it as a
			// static String array, whose entries are joined by field marks.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(f != null){
				String[] fieldList = (String[])f.get(null);
				boolean firstLine = true;
				for(String field: fieldList){
					if(!firstLine){
						sb.append(sFM);
					}
					firstLine = false;
					sb.append(field);
				}
			}
		}catch(Exception e){
			//Data structures with no fields return an empty jVar.
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INITIALISE.b";
	}

	/**
	 * Each static twin returns the same constant as its instance method, for callers that have no
	 * instance.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INITIALISE.b";
	}

	public String getCompileInfo(){
		return "1588022722808\t27 Apr 2020 21:25:22\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022722808\t27 Apr 2020 21:25:22\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic(){
		return "TT.TellerFinancialService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
