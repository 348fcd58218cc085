/*
 * Picks the accounts or cash-pool links that one cash-pooling group should process and returns
 * them through the ACCOUNT_LIST parameter, setting ERROR_CODE and an ERROR_TABLE entry when the
 * selection fails or comes back empty. invoke binds eight positional parameters, runs main, then
 * cleans up and puts the instance back in the session cache for the next call. main initialises
 * working variables and reads the group parameter record, then steps a PASS counter through
 * numbered selection steps chosen by EVENT. If no error was set, it finishes in
 * lbl_SELECT_FINAL_LIST, which runs the main EB.DataAccess query and then
 * lbl_SELECT_RETURN_RULE_PRI for a second one. The lbl_ routines share state only through the
 * instance's jVar fields, so order matters: TABLE_NAME, THE_ARGS and ACCOUNT_LIST set by one
 * routine are consumed by a later Das call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance per session is kept in the runtime cache between calls. Component fields and
 * control flags therefore carry over from one call to the next, while the jVar working variables
 * are rebuilt or reset by init.
 */
public class AC_CP_GROUP_SELECT_cl extends jRunTime {

	/**
	 * Stays null until its getter first runs; the other component fields below behave the same
	 * way.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Three-step lookup. It returns the field if already set, else the component the session has
	 * cached under EB.Display, else a new one registered in the session cache. The field keeps
	 * whatever putComponentInCache returns, so every routine in the session ends up sharing one
	 * component object.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) {return EB_Display;}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

	/**
	 * Same lookup under PO.Cashpooling. This component supplies the record field positions and the
	 * read, write and sequence-build calls the selection steps use.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling()
	{
		if (PO_Cashpooling != null) {return PO_Cashpooling;}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null){
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Same lookup under EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {return EB_ErrorProcessing;}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Same lookup under EB.DataAccess. This component supplies Das, which runs every query in this
	 * routine, and the optional-field value that is placed in THE_ARGS.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Same lookup under EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null) {return EB_TransactionControl;}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public component_EB_Delivery_16_cl EB_Delivery = null;

	/**
	 * Same lookup under EB.Delivery.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery != null) {return EB_Delivery;}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null){
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Same lookup under ST.CompanyCreation. GET_REGION reads its company field positions.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {return ST_CompanyCreation;}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup under EB.SystemTables. It provides today's date, a new record id, company record
	 * fields and the running application name.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Same lookup under EB.API. It provides Cdt, which shifts a date for a region.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {return EB_API;}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * keepMoving polls this flag, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while and FOR loops below. Each loop sets
	 * them back to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init build fresh jVars with create. stack sets it false once the session cache
	 * accepts the instance, and from then on init only resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are filled on first request and then reused by the same instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply tests its flag
	 * again.
	 */
	public void move()
	{
		try
		{
            Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * Working variables. The eight listed in getParams are bound from the caller's arguments in
 * invoke; the rest are built by create and cleared by reset.
 */
public jVar _YYYYMM_KEY ;
public jVar _ERROR_CODE ;
public jVar _RULE_PRI ;
public jVar _RUNDAY ;
public jVar _EVENT ;
public jVar _ID_GROUP ;
public jVar _TABLE_NAME ;
public jVar _PROG_ID ;
public jVar _TODAY_DATE ;
public jVar _SINGLE_CASH_POOL ;
public jVar _J ;
public jVar _I ;
public jVar _ACCOUNT_LIST ;
public jVar _GROUP_ID ;
public jVar _SAVE_ACCOUNT_LIST ;
public jVar _SEQUENCING ;
public jVar _PASS ;
public jVar _S2 ;
public jVar _S1 ;
public jVar _R_AC_CASH_POOL ;
public jVar _ID_TO_SORT ;
public jVar _IDX ;
public jVar _SUB_GROUP ;
public jVar _YCNT ;
public jVar _BUILD_SEQ ;
public jVar _SHARED_BALANCES ;
public jVar _R_AC_CP_GROUP_PARAM ;
public jVar _SELECTION_CMD_DATE ;
public jVar _YERROR ;
public jVar _CASH_POOL_LINKS ;
public jVar _HIST_DATE ;
public jVar _YESTERDAY ;
public jVar _CASH_POOL_ID ;
public jVar _TABLE_SUFFIX ;
public jVar _SEQ_TO_PERFORM ;
public jVar _YREGION ;
public jVar _ERROR_TABLE ;
public jVar _RULE_PRIORITY ;
public jVar _READ_ERR ;
public jVar _SWEEP_DATE ;
public jVar _spare4 ;
public jVar _ID_TO_SORT_TEMP ;
/**
 * The only plain long. It is zeroed by create, reset, CLEAR and release, and SELECT_FROM_HIST sets
 * it to 0 as well.
 */
public long _RETURN_CODE ;
public jVar _CNT ;
public jVar _THE_ARGS ;

/**
 * Negative codes are control results, and 1 to 12 name the lbl_ routines in the order getLabelName
 * maps them. LABEL_NULL means carry on with the next statement, so any other return value is
 * passed straight up.
 */
protected static final int LABEL_EXIT= -3 ;
protected static final int LABEL_STOP= -2 ;
protected static final int LABEL_NULL= -1 ;
/**
 * Shares its name with the method below, and is the only label the GOSUB switch dispatches.
 */
protected static final int main= 0 ;
protected static final int lbl_INITIALISE= 1 ;
protected static final int lbl_PREPARE_EOD= 2 ;
protected static final int lbl_GET_PARAM_INFO= 3 ;
protected static final int lbl_SELECT_RETURN_RULE_PRI= 4 ;
protected static final int lbl_SELECT_SHARED_BALANCES= 5 ;
protected static final int lbl_GET_REGION= 6 ;
protected static final int lbl_SELECT_GROUP_MANUAL= 7 ;
protected static final int lbl_SELECT_FROM_HIST= 8 ;
protected static final int lbl_FORM_THE_ARGS= 9 ;
protected static final int lbl_SELECT_GROUP_AUTO= 10 ;
protected static final int lbl_PROCESS_SINGLE_CASH_POOL= 11 ;
protected static final int lbl_SELECT_FINAL_LIST= 12 ;

/**
 * INITIALISE must run before GET_PARAM_INFO. It zeroes ERROR_CODE and fills ERROR_TABLE, and
 * GET_PARAM_INFO may then record error 7 in both. The method returns LABEL_NULL on a normal end.
 */
protected int main()
{

	// Each of these three calls returns 0 and changes no state.
	_l(171,  true);INSERT__I__DAS_AC_CASH_POOL_LINK() ;

	_l(172,  true);INSERT__I__DAS_AC_CASH_POOL() ;

	_l(173,  true);INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST() ;

	_l(190,  180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if( _Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus ;
	}

	_l(191,  180);
	// A read error here only sets ERROR_CODE to 7. The loop test below then breaks before any pass
	// runs, and the final-list step is skipped.
	_Sys_PostGlobus=lbl_GET_PARAM_INFO();
	if( _Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus ;
	}

	// One selection step per pass; setting PASS beyond 90 ends the loop early
	_l(193);
	// By EVENT: for E, pass 1 runs PREPARE_EOD and jumps PASS to 5, so only passes 6 and 7 follow.
	// For H, pass 2 settles the history date and sets PASS to 99. For S with shared balances, pass
	// 3 chooses NONE and pass 5 prepares the shared-balance query. Other events reach pass 4,
	// which chooses MANUAL or AUTO.
	do
	{
		_isContinue_ = false;
		_l(194);
		set( _PASS, op_add(_PASS,(long)(1))) ;


		_l(195);
		// A non-zero ERROR_CODE counts as true, so an error reported during one pass stops the
		// loop before the next pass.
		if (_isBreak_ || boolVal( op_or(op_gt(_PASS,(long)(90)),_ERROR_CODE))) break ;

		_l(197);
		if (boolVal( op_equal(_PASS,(long)(1)))) {

			_l(199);

			_l(200);
			// R takes the same jump to pass 5 but skips PREPARE_EOD, so an R run selects no group
			// list before pass 6.
			if (boolVal(op_or(op_equal(_EVENT,"E"),op_equal(_EVENT,"R")))) {

				_l(201);
				if (boolVal( op_equal(_EVENT,"E"))) {

					_l(203,  180);
					_Sys_PostGlobus=lbl_PREPARE_EOD();
					if( _Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus ;
					}

				}
				_l(204);

				// The increment at the top of the next iteration turns 5 into 6, so passes 2 to 5
				// are skipped.
				_l(206);
				set( _PASS,(long)(5)) ;

			}
			_l(207);

		}
		else if (boolVal( op_equal(_PASS,(long)(2)))) {

			_l(209);

			_l(210);
			if (boolVal( op_equal(_EVENT,"H"))) {

				_l(213,  180);
				_Sys_PostGlobus=lbl_SELECT_FROM_HIST();
				if( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}

				// On the next increment 99 becomes 100, which is above 90, so the loop breaks.
				_l(214);
				set( _PASS,(long)(99)) ;

			}
			_l(215);

		}
		else if (boolVal( op_equal(_PASS,(long)(3)))) {

			_l(218);

			_l(220);
			// Only a shared-balance group under event S takes the NONE route. Pass 4 then leaves
			// SEQ_TO_PERFORM alone because it is no longer empty.
			if (boolVal( op_and(op_equal(_SHARED_BALANCES,"YES"),op_equal(_EVENT,"S")))) {

				_l(222);
				set( _SEQ_TO_PERFORM,"NONE") ;

			}
			_l(223);

		}
		else if (boolVal( op_equal(_PASS,(long)(4)))) {

			_l(225);

			_l(227);
			// This pass chooses a route only when no earlier pass did.
			if (boolVal( op_equal(_SEQ_TO_PERFORM,""))) {

				_l(229);
				if (boolVal( op_equal(_SEQUENCING,"MANUAL"))) {

					_l(231);
					set( _SEQ_TO_PERFORM,"MANUAL") ;

					_l(232,  180);
					_Sys_PostGlobus=lbl_SELECT_GROUP_MANUAL();
					if( _Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus ;
					}

				}
				else {

					_l(233);

					_l(235);
					set( _SEQ_TO_PERFORM,"AUTO") ;

					_l(236,  180);
					_Sys_PostGlobus=lbl_SELECT_GROUP_AUTO();
					if( _Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus ;
					}

				}
				_l(237);

			}
			_l(238);

		}
		else if (boolVal( op_equal(_PASS,(long)(5)))) {

			_l(240);

			_l(242);
			// SELECT_SHARED_BALANCES runs no query itself. It leaves TABLE_NAME, ACCOUNT_LIST and
			// THE_ARGS for the single Das call in SELECT_FINAL_LIST.
			if (boolVal( op_equal(_SEQ_TO_PERFORM,"NONE"))) {

				_l(244,  180);
				_Sys_PostGlobus=lbl_SELECT_SHARED_BALANCES();
				if( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}

			}
			_l(245);

		}
		else if (boolVal( op_equal(_PASS,(long)(6)))) {

			_l(247);

			_l(249);
			// The pattern is MANUAL and AUTO joined by a value mark. The step also needs a
			// non-empty ACCOUNT_LIST, so a MANUAL or AUTO selection that found nothing skips the
			// build.
			if (boolVal( op_and(op_match(_SEQ_TO_PERFORM,op_cat("MANUAL",Character.valueOf(jAtVariable.VM)).concat("AUTO")),_ACCOUNT_LIST))) {

				_l(252);
				// Receives the group, the selected list and the chosen route, and reports through
				// ERROR_TABLE and ERROR_CODE. The loop test then sees any error it sets.
				getPO_Cashpooling().AcCpSeqNoBuild(_GROUP_ID ,_ACCOUNT_LIST ,_SEQ_TO_PERFORM ,_spare4 ,_ERROR_TABLE ,_ERROR_CODE );

				// The build-sequence field of the group parameter record is emptied before the
				// record is written back. A later call then reads an empty BUILD_SEQ, and its
				// MANUAL or AUTO step issues no query.
				_l(255);
				set( _R_AC_CP_GROUP_PARAM,Integer.valueOf(getPO_Cashpooling()._AcCpGroupParam_AcGpBuildSequence),Integer.valueOf(0),Integer.valueOf(0), "" ) ;

				_l(256);
				getPO_Cashpooling().AcCpGroupParam_Write(_GROUP_ID ,_R_AC_CP_GROUP_PARAM ) ;

			}
			_l(257);

		}
		else if (boolVal( op_equal(_PASS,(long)(7)))) {

			_l(259);

			// Pass 7 always ends the loop, by the same 99 to 100 step.
			_l(261);
			set( _PASS,(long)(99)) ;

		}
		_l(263);

		_l(265);

	} while ( ! _isBreak_ && _loop_ );
	// Flags are reset so the loops in later routines start clean.
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;

	_l(268);
	// Runs only when no step set an error; 0 is the value INITIALISE stored.
	if (boolVal( op_equal( _ERROR_CODE,(long)(0)))) {

		_l(269,  180);
		_Sys_PostGlobus=lbl_SELECT_FINAL_LIST();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

	}
	_l(270);

	_l(275, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Clears per-run values in place. PASS starts at 0 so that the first increment in main gives pass
 * 1.
 */
protected int lbl_INITIALISE()
{

	_l(285);
	set( _SEQ_TO_PERFORM,"") ;

	_l(286);
	set( _YERROR,"") ;

	_l(287);
	set( _ID_GROUP,"") ;

	_l(288);
	set( _PROG_ID,"AC.CP.GROUP.SELECT") ;

	_l(289);
	set( _PASS,(long)(0)) ;

	_l(290);
	set( _TABLE_NAME,"") ;

	// RUNDAY starts as today. GET_REGION must run before Cdt because Cdt is given the region it
	// fills.
	_l(291);
	set( _TODAY_DATE,getEB_SystemTables().getToday()) ;

	_l(292);
	set( _RUNDAY,_TODAY_DATE) ;

	_l(293,  180);
	_Sys_PostGlobus=lbl_GET_REGION();
	if( _Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus ;
	}

	// YESTERDAY is copied from RUNDAY after this call, so it relies on Cdt writing the shifted
	// date back into RUNDAY. From here on RUNDAY no longer holds today; TODAY_DATE does.
	_l(294);
	getEB_API().Cdt(_YREGION ,_RUNDAY ,"-1W") ;

	_l(295);
	set( _YESTERDAY,_RUNDAY) ;

	// A dash followed by the six leading characters of RUNDAY, taken after the shift. It becomes
	// field 1 of the history query arguments.
	_l(296);
	set( _YYYYMM_KEY, op_cat("-",fGet(_RUNDAY,Integer.valueOf(1),Integer.valueOf(6)))) ;

	_l(297);
	set( _SINGLE_CASH_POOL,"") ;

	_l(298);
	set( _CASH_POOL_LINKS,"") ;

	_l(299);
	set( _ID_TO_SORT,"") ;

	// 0 means success. main and the pass loop test ERROR_CODE as a boolean.
	_l(304);
	set( _ERROR_CODE,(long)(0)) ;

	_l(305);
	// Twenty entries, all emptied by MAT. Entries 1 to 7 then get message text in field 1, and the
	// routine selects one by putting its index in ERROR_CODE, for example 5 when nothing was
	// selected.
	DIM( _ERROR_TABLE,new Object[]{20}) ;

	_l(306);
	MAT( _ERROR_TABLE, "") ;

	// Messages with & marks get their values in fields 2 and 3 of the same entry. GET_PARAM_INFO
	// does this for entry 7 and SELECT_RETURN_RULE_PRI for entry 5.
	_l(307);
	set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "Error in Selecting the & file" ) ;

	_l(308);
	set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(2)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "No items selected to be processed" ) ;

	_l(309);
	set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(3)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "Error in selecting the cash pool for group &" ) ;

	_l(310);
	set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(4)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "There is nothing to resequence for this pool" ) ;

	_l(311);
	set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "No items with a run-date of &" ) ;

	_l(312);
	set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "Invalid means of sequencing selected." ) ;

	_l(313);
	set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), "Error while reading & file for id &" ) ;

	_l(315, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Chooses MANUAL or AUTO from the group's SEQUENCING and runs the matching selection. It mirrors
 * pass 4, but runs for event E because PASS jumps past that pass.
 */
protected int lbl_PREPARE_EOD()
{

	_l(325);
	if (boolVal( op_equal(_SEQUENCING,"MANUAL"))) {

		_l(326);
		set( _SEQ_TO_PERFORM,"MANUAL") ;

		_l(327,  180);
		_Sys_PostGlobus=lbl_SELECT_GROUP_MANUAL();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

	}
	else {

		_l(328);

		_l(329);
		set( _SEQ_TO_PERFORM,"AUTO") ;

		_l(330,  180);
		_Sys_PostGlobus=lbl_SELECT_GROUP_AUTO();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

	}
	_l(331);

	_l(333, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Reads the group parameter record for GROUP_ID and copies its settings into working variables. On
 * a read error it records error 7 and returns at once, leaving those variables as INITIALISE or
 * reset left them.
 */
protected int lbl_GET_PARAM_INFO()
{

	_l(342);
	set( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling().AcCpGroupParam_Read(_GROUP_ID ,_YERROR )) ;

	_l(344);
	// A non-empty YERROR means the read failed.
	if (boolVal(_YERROR)) {

		_l(345);
		set( _ERROR_CODE,(long)(7)) ;

		// Fields 2 and 3 of entry 7 give the file name and the key name used in the message.
		_l(346);
		set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(7)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), "FN.GROUP.PARAM" ) ;

		_l(347);
		set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(7)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), "GROUP.ID" ) ;

		_l(348, 257); _Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	_l(349);

	_l(351);
	// For a sub-group outside event S, GROUP_ID becomes the main group id, a value mark, then the
	// given id: MAIN and SUB give MAIN, mark, SUB. The cash pool read below and the pass 6
	// sequence build see this two-value form. SELECT_FINAL_LIST later cuts it back to SUB.
	if (boolVal( op_and(op_equal(get( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup,0,0),"YES"),op_ne(_EVENT,"S")))) {

		_l(353);
		set( _GROUP_ID, op_cat( get( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpMainGroupId,0,0),Character.valueOf(jAtVariable.VM)).concat(_GROUP_ID)) ;

	}
	_l(354);

	_l(357);
	set( _SHARED_BALANCES,get( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances,0,0)) ;

	_l(358);
	set( _SEQUENCING,get( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpSequencing,0,0)) ;

	_l(359);
	set( _SUB_GROUP,get( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup,0,0)) ;

	_l(360);
	set( _BUILD_SEQ,get( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpBuildSequence,0,0)) ;

	_l(361);
	set( _RULE_PRI,get( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpRulePriority,0,0)) ;

	_l(363);
	set( _R_AC_CASH_POOL,"") ;
	set( _READ_ERR,"") ;

	_l(365);
	set( _R_AC_CASH_POOL,getPO_Cashpooling().AcCashPool_Read(_GROUP_ID ,_READ_ERR )) ;

	_l(367);
	// Set only when a record came back and its group id field equals GROUP_ID as it stands now.
	// For a sub-group, that is the two-value form.
	if (boolVal( op_and( _R_AC_CASH_POOL,op_equal( get( _R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpGroupId,0,0),_GROUP_ID)))) {

		_l(368);
		set( _SINGLE_CASH_POOL,(long)(1)) ;

	}
	_l(369);

	_l(371, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

protected int lbl_SELECT_GROUP_MANUAL()
{

	_l(378);
	set( _ACCOUNT_LIST,"") ;

	_l(380);
	if (boolVal( op_and(op_ne(_EVENT,"I"),op_equal(_BUILD_SEQ,"YES")))) {

		_l(384);
		set( _ACCOUNT_LIST,(long)(1)) ;

		_l(385);
		set( _THE_ARGS,getEB_SystemTables().getIdNew()) ;

		_l(386);
		set( _TABLE_SUFFIX,"") ;

		_l(387);
		getEB_DataAccess().Das("AC.CASH.POOL",_ACCOUNT_LIST ,_THE_ARGS ,_TABLE_SUFFIX) ;

	}
	_l(388);

	_l(389, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Prepares the shared-balance query without running it: the number 2 for a sub-group and 3
 * otherwise, with GROUP_ID as argument. On this route SEQ_TO_PERFORM is NONE, so SELECT_FINAL_LIST
 * keeps these values. Finding event S, it runs Das on AC.CASH.POOL with them.
 */
protected int lbl_SELECT_SHARED_BALANCES()
{

	_l(396);
	set( _ACCOUNT_LIST,"") ;

	_l(398);
	set( _TABLE_NAME,"AC.CASH.POOL") ;

	_l(399);
	if (boolVal( op_equal(_SUB_GROUP,"YES"))) {

		_l(401);
		set( _ACCOUNT_LIST,(long)(2)) ;

		_l(402);
		set( _THE_ARGS,_GROUP_ID) ;

		_l(403);
		set( _TABLE_SUFFIX,"") ;

	}
	else {

		_l(404);

		_l(406);
		set( _ACCOUNT_LIST,(long)(3)) ;

		_l(407);
		set( _THE_ARGS,_GROUP_ID) ;

		_l(408);
		set( _TABLE_SUFFIX,"") ;

	}
	_l(409);

	_l(411, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Same gate as SELECT_GROUP_MANUAL, but the query uses the number 2 and GROUP_ID as argument
 * instead of a new id.
 */
protected int lbl_SELECT_GROUP_AUTO()
{

	_l(418);
	set( _ACCOUNT_LIST,"") ;

	_l(420);
	if (boolVal( op_and(op_ne(_EVENT,"I"),op_equal(_BUILD_SEQ,"YES")))) {

		_l(423);
		set( _ACCOUNT_LIST,(long)(2)) ;

		_l(424);
		set( _THE_ARGS,_GROUP_ID) ;

		_l(425);
		set( _TABLE_SUFFIX,"") ;

		_l(426);
		getEB_DataAccess().Das("AC.CASH.POOL",_ACCOUNT_LIST ,_THE_ARGS ,_TABLE_SUFFIX) ;

	}
	_l(427);

	_l(429, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Builds the final query for the event, runs it once through Das, and hands the result to
 * SELECT_RETURN_RULE_PRI, which may add more and checks for an empty list. E and R query
 * AC.CASH.POOL.LINK with today or yesterday as field 3. H queries the sweep history, S reuses the
 * shared-balance setup, and any other event uses FORM_THE_ARGS.
 */
protected int lbl_SELECT_FINAL_LIST()
{

	_l(436);
	// Keeps the shared-balance setup from pass 5; every other route starts from an empty list.
	if (boolVal( op_ne(_SEQ_TO_PERFORM,"NONE"))) {
		set( _ACCOUNT_LIST,"") ;
	}

	_l(437);
	set( _SELECTION_CMD_DATE,"") ;

	_l(440);
	// Undoes the compound id from GET_PARAM_INFO. With exactly one value mark, GROUP_ID keeps only
	// its second value, so MAIN, mark, SUB becomes SUB. An id with no mark, or more than one, is
	// left as it is.
	if (boolVal( op_equal(COUNT( _GROUP_ID,jAtVariable.VM),1l))) {

		_l(441);
		set( _GROUP_ID,get( _GROUP_ID,1L,2,0)) ;

	}
	_l(442);

	_l(445);
	if (boolVal( op_equal( _EVENT,"E"))) {

		_l(446);

		_l(451);
		// Only a group whose cash pool record matched in GET_PARAM_INFO takes this step.
		if (boolVal(_SINGLE_CASH_POOL)) {

			_l(452,  180);
			_Sys_PostGlobus=lbl_PROCESS_SINGLE_CASH_POOL();
			if( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus ;
			}

		}
		_l(454);

		_l(456);
		set( _TABLE_NAME,"AC.CASH.POOL.LINK") ;

		_l(457);
		// With PRIORITY the query number is 3, otherwise 4. Both use GROUP_ID, the optional-field
		// value, TODAY_DATE and the optional-field value as fields 1 to 4 of THE_ARGS.
		if (boolVal( op_equal( _RULE_PRI,"PRIORITY"))) {

			_l(458);
			set( _ACCOUNT_LIST,(long)(3)) ;

			_l(459);
			set( _THE_ARGS,"") ;

			_l(460);
			set( _THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_GROUP_ID) ;

			_l(461);
			set( _THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

			_l(462);
			set( _THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TODAY_DATE) ;

			_l(463);
			set( _THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

			_l(464);
			set( _TABLE_SUFFIX,"") ;

		}
		else {

			_l(465);

			_l(466);
			set( _ACCOUNT_LIST,(long)(4)) ;

			_l(467);
			set( _THE_ARGS,"") ;

			_l(468);
			set( _THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_GROUP_ID) ;

			_l(469);
			set( _THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

			_l(470);
			set( _THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TODAY_DATE) ;

			_l(471);
			set( _THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

			_l(472);
			set( _TABLE_SUFFIX,"") ;

		}
		_l(474);

		_l(476);
		set( _SELECTION_CMD_DATE,_TODAY_DATE) ;

	}
	else if (boolVal( op_equal( _EVENT,"H"))) {

		_l(478);

		_l(480);
		set( _TABLE_NAME,"AC.ACCOUNT.SWEEP.HIST") ;

		_l(481);
		// SWEEP_DATE was filled in pass 2 by SELECT_FROM_HIST, either from HIST_DATE or from today
		// shifted by Cdt.
		if (boolVal(_SWEEP_DATE)) {

			_l(483);
			set( _HIST_DATE,_SWEEP_DATE) ;

			_l(485);
			set( _ACCOUNT_LIST,(long)(3)) ;

			// THE_ARGS holds three fields: YYYYMM_KEY, GROUP_ID and SWEEP_DATE. HIST_DATE was set
			// to the same date just above.
			_l(486);
			set( _THE_ARGS, op_cat(_YYYYMM_KEY,Character.valueOf(jAtVariable.FM)).concat(_GROUP_ID).concat(jAtVariable.FM).concat(_SWEEP_DATE)) ;

			_l(487);
			set( _TABLE_SUFFIX,"") ;

			_l(489);
			set( _SELECTION_CMD_DATE,_SWEEP_DATE) ;

		}
		_l(491);

	}
	else if (boolVal( op_equal( _EVENT,"R"))) {

		_l(493);

		_l(495);
		set( _TABLE_NAME,"AC.CASH.POOL.LINK") ;

		_l(496);
		// Same two query numbers as the E branch, but field 3 is YESTERDAY, which INITIALISE
		// derived through Cdt.
		if (boolVal( op_equal( _RULE_PRI,"PRIORITY"))) {

			_l(497);
			set( _ACCOUNT_LIST,(long)(3)) ;

			_l(498);
			set( _THE_ARGS,"") ;

			_l(499);
			set( _THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_GROUP_ID) ;

			_l(500);
			set( _THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

			_l(501);
			set( _THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YESTERDAY) ;

			_l(502);
			set( _THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

		}
		else {

			_l(503);

			_l(504);
			set( _ACCOUNT_LIST,(long)(4)) ;

			_l(505);
			set( _THE_ARGS,"") ;

			_l(506);
			set( _THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_GROUP_ID) ;

			_l(507);
			set( _THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

			_l(508);
			set( _THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YESTERDAY) ;

			_l(509);
			set( _THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

		}
		_l(510);

		_l(512);
		set( _SELECTION_CMD_DATE,_YESTERDAY) ;

	}
	else if (boolVal( op_equal( _EVENT,"S"))) {

		// Event S adds nothing here; the table, number and argument come from
		// SELECT_SHARED_BALANCES.
		_l(514);

	}
	else {

		_l(517);

		_l(518,  180);
		// Any other event takes its four arguments from FORM_THE_ARGS, with the same PRIORITY
		// choice between 3 and 4.
		_Sys_PostGlobus=lbl_FORM_THE_ARGS();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(519);
		set( _TABLE_NAME,"AC.CASH.POOL.LINK") ;

		_l(520);
		if (boolVal( op_equal( _RULE_PRI,"PRIORITY"))) {

			_l(521);
			set( _ACCOUNT_LIST,(long)(3)) ;

		}
		else {

			_l(522);

			_l(523);
			set( _ACCOUNT_LIST,(long)(4)) ;

		}
		_l(524);

		_l(525);
		set( _SELECTION_CMD_DATE,_TODAY_DATE) ;

	}
	_l(528);

	_l(529);
	set( _TABLE_SUFFIX,"") ;

	_l(530);
	// The one main query for every route. TABLE_NAME, ACCOUNT_LIST and THE_ARGS come from
	// whichever branch ran, and ACCOUNT_LIST holds the result afterwards.
	getEB_DataAccess().Das( _TABLE_NAME,_ACCOUNT_LIST ,_THE_ARGS ,_TABLE_SUFFIX) ;

	_l(532);
	set( _SAVE_ACCOUNT_LIST,_ACCOUNT_LIST) ;

	_l(533,  180);
	_Sys_PostGlobus=lbl_SELECT_RETURN_RULE_PRI();
	if( _Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus ;
	}

	_l(536, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Settles SWEEP_DATE for the history selection: the caller's HIST_DATE when given, otherwise today
 * moved by Cdt with -1W for the company's region. As in INITIALISE, this relies on Cdt writing
 * back into its date argument. It clears ACCOUNT_LIST and RETURN_CODE but runs no query.
 */
protected int lbl_SELECT_FROM_HIST()
{

	_l(542);
	set( _SWEEP_DATE,_HIST_DATE) ;

	_l(543);
	set( _ACCOUNT_LIST,"") ;

	_l(544);
	_RETURN_CODE=(long)(0) ;

	_l(545);
	if (boolVal( op_equal( _HIST_DATE,""))) {

		_l(549);
		set( _SWEEP_DATE,_TODAY_DATE) ;

		_l(552,  180);
		_Sys_PostGlobus=lbl_GET_REGION();
		if( _Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(555);
		getEB_API().Cdt(_YREGION ,_SWEEP_DATE ,"-1W") ;

	}
	_l(556);

	_l(558, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Fills YREGION from the company record's local country field, falling back to the local region
 * field when that is empty. INITIALISE and SELECT_FROM_HIST both call it right before Cdt.
 */
protected int lbl_GET_REGION()
{

	_l(564);
	set( _YREGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))) ;

	_l(565);
	if (boolVal( op_equal( _YREGION,""))) {

		_l(567);
		set( _YREGION,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))) ;

	}
	else {

		_l(568);

		_l(569);
		_YREGION.concat("00") ;

	}
	_l(570);

	_l(572, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Orders the links of the group's own cash pool record, already read into R_AC_CASH_POOL by
 * GET_PARAM_INFO. Each link gets a sort key, its rule priority when set or otherwise its maximum
 * amount. The entries are sorted, and ACCOUNT_LIST receives the links in that order, unless the
 * allocate-sweep field is Y.
 */
protected int lbl_PROCESS_SINGLE_CASH_POOL()
{

	_l(580);
	set( _CASH_POOL_ID,_GROUP_ID) ;

	_l(581);
	set( _CASH_POOL_LINKS, get( _R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpLinksProduced,0,0)) ;

	_l(582);
	set( _IDX,(long)(0)) ;
	set( _RULE_PRIORITY,"") ;

	// YCNT counts the links by value marks, and CASH_POOL_LINKS keeps them for the allocate-sweep
	// case at the end.
	_l(583);
	set( _YCNT,DCOUNT( _CASH_POOL_LINKS,Character.valueOf(jAtVariable.VM))) ;

	// Build "key*link" entries, keyed on rule priority when present, otherwise on maximum amount
	_l(584);
	do
	{
		_isContinue_ = false;
		_l(585);
		// Tested before the increment, so IDX runs from 1 to YCNT, and a YCNT of 0 does no
		// iterations.
		if (_isBreak_ || boolVal( op_equal(_IDX,_YCNT))) break ;

		_l(586);
		set( _IDX, op_add(_IDX,(long)(1))) ;

		_l(587);
		if (boolVal( get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),_IDX,0))) {

			// A single link with a priority is enough to switch the whole list to the ascending
			// sort, including the links keyed on maximum amount.
			_l(588);
			set( _RULE_PRIORITY,(long)(1)) ;

			_l(589);
			if (boolVal( _ID_TO_SORT)) {

				// Position -1 appends the entry as a new field. The first entry is assigned
				// directly because there is nothing yet to append to. For links L1 and L2 with
				// priorities 2 and 1, ID_TO_SORT becomes 2*L1 and 1*L2 as two fields.
				_l(590);
				set( _ID_TO_SORT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat( get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),_IDX,0),"*").concat(get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinksProduced),_IDX,0))) ;

			}
			else {

				_l(591);

				_l(592);
				set( _ID_TO_SORT, op_cat( get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpRulePriority),_IDX,0),"*").concat( get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinksProduced),_IDX,0))) ;

			}
			_l(593);

		}
		else {

			_l(594);

			_l(595);
			if (boolVal(_ID_TO_SORT)) {

				_l(596);
				set( _ID_TO_SORT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), op_cat( get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),_IDX,0),"*").concat(get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinksProduced),_IDX,0))) ;

			}
			else {

				_l(597);

				_l(598);
				set( _ID_TO_SORT, op_cat( get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt),_IDX,0),"*").concat( get( _R_AC_CASH_POOL,Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpLinksProduced),_IDX,0))) ;

			}
			_l(599);

		}
		_l(600);

		_l(601);

	} while ( ! _isBreak_ && _loop_ );
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;

	_l(603);
	// Value and subvalue marks inside the entries become field marks, so every mark-separated
	// piece is counted and sorted as its own entry.
	CONVERT_STMT(jAtVariable.VM,jAtVariable.FM, _ID_TO_SORT, null, null, null) ;

	_l(604);
	CONVERT_STMT(jAtVariable.SM,jAtVariable.FM, _ID_TO_SORT, null, null, null) ;

	_l(606);
	set( _CNT,DCOUNT( _ID_TO_SORT,Character.valueOf(jAtVariable.FM))) ;

	_l(607);
	if (boolVal(_RULE_PRIORITY)) {

		// Ascending by rule priority
		_l(608);
		// Selection-style sort on the text before the first star: for each I, any later J with a
		// smaller key is swapped into position I. With keys 2, 1 and 3, the list 2*L1, 1*L2, 3*L3
		// becomes 1*L2, 2*L1, 3*L3.
		jVar iCounter = jVarFactory.get(1);
		while (_TestFor_(iCounter, _CNT, 1L)) {
			set( _I, iCounter) ;
			_isContinue_ = false ;

			_l(609);
			// J starts at I, so each entry is also compared with itself, a test that never swaps.
			jVar jCounter = jVarFactory.get(_I);
			while (_TestFor_(jCounter, _CNT, 1L)) {
				set( _J, jCounter) ;
				_isContinue_ = false ;

				_l(610);
				if (boolVal( op_gt(FIELD( get( _ID_TO_SORT,_I,0,0),"*",Integer.valueOf(1)),FIELD( get( _ID_TO_SORT,_J,0,0),"*",Integer.valueOf(1))))) {

					_l(611);
					set( _ID_TO_SORT_TEMP,get( _ID_TO_SORT,_J,0,0)) ;

					_l(612);
					set( _ID_TO_SORT,_J,Integer.valueOf(0),Integer.valueOf(0), get( _ID_TO_SORT,_I,0,0)) ;

					_l(613);
					set( _ID_TO_SORT,_I,Integer.valueOf(0),Integer.valueOf(0), _ID_TO_SORT_TEMP) ;

				}
				_l(614);

				// The counter is reloaded from J before the step, so a change to J inside the body
				// would carry into the next iteration.
				_l(615);
				set( jCounter, _J) ;
				set( jCounter, _inc2(_J,1l)) ;

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(616);
			set( iCounter, _I) ;
			set( iCounter, _inc2(_I,1l)) ;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	}
	else {

		// Descending by maximum amount
		_l(617);

		_l(618);
		jVar iCounter = jVarFactory.get(1);
		while (_TestFor_(iCounter, _CNT, 1L)) {
			set( _I, iCounter) ;
			_isContinue_ = false ;

			_l(619);
			jVar jCounter = jVarFactory.get(_I);
			while (_TestFor_(jCounter, _CNT, 1L)) {
				set( _J, jCounter) ;
				_isContinue_ = false ;

				_l(620);
				// The comparison is reversed from the branch above, so larger keys move to the
				// front.
				if (boolVal( op_lt(FIELD( get( _ID_TO_SORT,_I,0,0),"*",Integer.valueOf(1)),FIELD( get( _ID_TO_SORT,_J,0,0),"*",Integer.valueOf(1))))) {

					_l(621);
					set( _ID_TO_SORT_TEMP,get( _ID_TO_SORT,_J,0,0)) ;

					_l(622);
					set( _ID_TO_SORT,_J,Integer.valueOf(0),Integer.valueOf(0), get( _ID_TO_SORT,_I,0,0)) ;

					_l(623);
					set( _ID_TO_SORT,_I,Integer.valueOf(0),Integer.valueOf(0), _ID_TO_SORT_TEMP) ;

				}
				_l(624);

				_l(625);
				set( jCounter, _J) ;
				set( jCounter, _inc2(_J,1l)) ;

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(626);
			set( iCounter, _I) ;
			set( iCounter, _inc2(_I,1l)) ;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	}
	_l(627);

	_l(628);
	if (boolVal( _ID_TO_SORT)) {

		// FIELDS takes the part after the first star of every entry, so 1*L2, 2*L1, 3*L3 yields
		// L2, L1, L3. If ID_TO_SORT is empty, ACCOUNT_LIST is left untouched.
		_l(629);
		set( _ACCOUNT_LIST, FIELDS( _ID_TO_SORT,"*",Integer.valueOf(2))) ;

	}
	_l(630);

	_l(631);
	// When allocate-sweep is Y, the ordering is discarded and ACCOUNT_LIST holds only value YCNT
	// of CASH_POOL_LINKS, the last link.
	if (boolVal( op_equal(get( _R_AC_CASH_POOL,getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt,0,0),"Y"))) {

		_l(632);
		set( _ACCOUNT_LIST, get( _CASH_POOL_LINKS,Integer.valueOf(1),_YCNT,0)) ;

	}
	_l(633);

	_l(634, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Runs a second AC.CASH.POOL.LINK query, with the number 6 and arguments from FORM_THE_ARGS, only
 * when RULE_PRI is PRIORITY. Any result is appended to SAVE_ACCOUNT_LIST as a new field, and the
 * combined list is returned in ACCOUNT_LIST. If that list is empty, error 5 is set.
 */
protected int lbl_SELECT_RETURN_RULE_PRI()
{

	_l(639,  180);
	_Sys_PostGlobus=lbl_FORM_THE_ARGS();
	if( _Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus ;
	}

	_l(640);
	set( _TABLE_NAME,"AC.CASH.POOL.LINK") ;

	_l(641);
	set( _ACCOUNT_LIST,"") ;

	_l(642);
	if (boolVal( op_equal( _RULE_PRI,"PRIORITY"))) {

		_l(643);
		set( _ACCOUNT_LIST,(long)(6)) ;

	}
	_l(644);

	// This overwrites the date SELECT_FINAL_LIST chose, so error 5 reports TODAY_DATE for every
	// event.
	_l(645);
	set( _SELECTION_CMD_DATE,_TODAY_DATE) ;

	_l(648);
	set( _TABLE_SUFFIX,"") ;

	_l(649);
	// ACCOUNT_LIST is still empty in the non-PRIORITY case, so no second query runs.
	if (boolVal(_ACCOUNT_LIST)) {

		_l(650);
		getEB_DataAccess().Das( _TABLE_NAME,_ACCOUNT_LIST ,_THE_ARGS ,_TABLE_SUFFIX) ;

	}
	_l(651);

	_l(653);
	if (boolVal(_ACCOUNT_LIST)) {

		// Position -1 appends the second result after the first instead of replacing it.
		_l(654);
		set( _SAVE_ACCOUNT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_LIST) ;

	}
	_l(655);

	_l(656);
	set( _ACCOUNT_LIST,_SAVE_ACCOUNT_LIST) ;

	_l(659);
	// NOT is true for an empty list, so error 5 is set only when both queries returned nothing.
	// Field 2 of entry 5 receives the date.
	if (boolVal(NOT(_ACCOUNT_LIST))) {

		_l(661);
		set( _ERROR_CODE,(long)(5)) ;

		_l(662);
		set( aGet(_ERROR_TABLE,new Object[]{Integer.valueOf(5)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _SELECTION_CMD_DATE ) ;

	}
	_l(663);

	_l(664, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Builds the four-field argument set for AC.CASH.POOL.LINK queries. A sub-group puts the
 * optional-field value in field 1 and GROUP_ID in field 2; other groups reverse them. Field 3 is
 * TODAY_DATE, and field 4 is EOD when the running application is INTRA.DAY.SWEEP, otherwise the
 * optional-field value. The sub-group flag is read straight from R_AC_CP_GROUP_PARAM, so
 * GET_PARAM_INFO must run first.
 */
protected int lbl_FORM_THE_ARGS()
{

	_l(671);
	set( _THE_ARGS,"") ;

	_l(672);
	if (boolVal( op_equal( get( _R_AC_CP_GROUP_PARAM,getPO_Cashpooling()._AcCpGroupParam_AcGpSubGroup,0,0),"YES"))) {

		_l(674);
		set( _THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

		_l(675);
		set( _THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_GROUP_ID) ;

	}
	else {

		_l(676);

		_l(678);
		set( _THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_GROUP_ID) ;

		_l(679);
		set( _THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

	}
	_l(680);

	_l(681);
	set( _THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_TODAY_DATE) ;

	_l(682);
	if (boolVal( op_equal(getEB_SystemTables().getApplication(),"INTRA.DAY.SWEEP"))) {

		_l(683);
		set( _THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"EOD") ;

	}
	else {

		_l(684);

		_l(685);
		set( _THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_DataAccess()._dasDoNotUseThisOptionalField) ;

	}
	_l(686);

	_l(688, 257); _Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
}

/**
 * Positional entry point that requires exactly eight arguments. On a NeedRestartException it
 * reports the restart with the current parameters, clears the flag, rebuilds the working variables
 * with create and runs again with the same arguments, repeating until a run ends without one.
 */
@Override
public jVar invoke(Object... args)
{
	if (args.length != 8)
		throw new RuntimeException( "Wrong number of arguments : AC.CP.GROUP.SELECT has 8 arguments ");
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
		} catch (NeedRestartException e) {
			invokeRestart("AC_CP_GROUP_SELECT_cl", false, new jVar[] {_GROUP_ID, _ACCOUNT_LIST, _EVENT, _HIST_DATE, _S1, _S2, _ERROR_TABLE, _ERROR_CODE } );
			super.setNeedRestart(false);
			create();
		} 
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime _selfInstance;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_selfInstance = session.getRuntimeCache("AC_CP_GROUP_SELECT_cl");
	if (_selfInstance == null) {
		_selfInstance = new AC_CP_GROUP_SELECT_cl();
	}
	_selfInstance.init(session);
	return _selfInstance;
}

/**
 * Returns this instance to the session runtime cache after a call. If the cache accepts it, later
 * init calls reset the variables instead of creating new ones.
 */
public void stack(AC_CP_GROUP_SELECT_cl _selfInstance)
{
	if (session.setRuntimeCache("AC_CP_GROUP_SELECT_cl", _selfInstance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the eight parameters and runs main. A catchable error goes to lbl_CATCH__ERROR, but any
 * exception kept for rethrow is thrown only after release, invokeStop, the precision restore and
 * stack. The instance is therefore cached and the precision restored even when the call fails.
 * ERROR_TABLE is bound through MAT, and release unbinds it with UNMAT.
 */
public jVar invoke(Object GROUP_ID , Object ACCOUNT_LIST , Object EVENT , Object HIST_DATE , Object S1 , Object S2 , Object ERROR_TABLE , Object ERROR_CODE)
{
	_GROUP_ID = toVarNoCache(GROUP_ID);
	_ACCOUNT_LIST = toVarNoCache(ACCOUNT_LIST);
	_EVENT = toVarNoCache(EVENT);
	_HIST_DATE = toVarNoCache(HIST_DATE);
	_S1 = toVarNoCache(S1);
	_S2 = toVarNoCache(S2);
	_ERROR_TABLE =  MAT(toVarNoCache(ERROR_TABLE));
	_ERROR_CODE = toVarNoCache(ERROR_CODE);
	// The session precision is saved here and put back after the run, on a normal end or a
	// catchable error.
	int _Sys_saved_precision = session.getPrecision();
	invokeStart("AC_CP_GROUP_SELECT_cl", false, new jVar[] {_GROUP_ID, _ACCOUNT_LIST, _EVENT, _HIST_DATE, _S1, _S2, _ERROR_TABLE, _ERROR_CODE } );
	JBCCatchableException throwIt = null;
	int b = 0;
	try
	{
		b = main();
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
			// original exception is kept for rethrow. An error raised inside the handler replaces
			// it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				throwIt = e;
			}
		}
		catch(JBCCatchableException ee)
		{
			throwIt = ee;
		}

	}
	// A positive result is a label to continue at and goes to CB; zero or a negative code goes to
	// check.
	if (b > 0) {CB(b);} else check(b) ;
	release();
	invokeStop("AC_CP_GROUP_SELECT_cl", false, new jVar[] {_GROUP_ID, _ACCOUNT_LIST, _EVENT, _HIST_DATE, _S1, _S2, _ERROR_TABLE, _ERROR_CODE } );
	session.setPrecision(_Sys_saved_precision);
	stack(this);
	if (throwIt!=null) throw(throwIt);
	return _Sys_RetRoutine;
}
/**
 * The dotted routine name. The argument-count message in invoke and PROG_ID use the same text.
 */
public java.lang.String getBASICName() 
{ 
	return "AC.CP.GROUP.SELECT"; 
}

public static java.lang.String getBASICNameStatic() 
{ 
	return "AC.CP.GROUP.SELECT"; 
}
public int getNbLines() 
{ 
	return 312; 
}

public static int getNbLinesStatic() 
{ 
	return 312; 
}

/**
 * Names of all 45 working and parameter variables in alphabetical order, each followed by its Java
 * type in parentheses. getVarValue and setVarValue accept these strings.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[45];
		_varList_[0]="ACCOUNT.LIST(jVar)";
		_varList_[1]="BUILD.SEQ(jVar)";
		_varList_[2]="CASH.POOL.ID(jVar)";
		_varList_[3]="CASH.POOL.LINKS(jVar)";
		_varList_[4]="CNT(jVar)";
		_varList_[5]="ERROR.CODE(jVar)";
		_varList_[6]="ERROR.TABLE(jVar)";
		_varList_[7]="EVENT(jVar)";
		_varList_[8]="GROUP.ID(jVar)";
		_varList_[9]="HIST.DATE(jVar)";
		_varList_[10]="I(jVar)";
		_varList_[11]="ID.GROUP(jVar)";
		_varList_[12]="ID.TO.SORT(jVar)";
		_varList_[13]="ID.TO.SORT.TEMP(jVar)";
		_varList_[14]="IDX(jVar)";
		_varList_[15]="J(jVar)";
		_varList_[16]="PASS(jVar)";
		_varList_[17]="PROG.ID(jVar)";
		_varList_[18]="R.AC.CASH.POOL(jVar)";
		_varList_[19]="R.AC.CP.GROUP.PARAM(jVar)";
		_varList_[20]="READ.ERR(jVar)";
		_varList_[21]="RETURN.CODE(long)";
		_varList_[22]="RULE.PRI(jVar)";
		_varList_[23]="RULE.PRIORITY(jVar)";
		_varList_[24]="RUNDAY(jVar)";
		_varList_[25]="S1(jVar)";
		_varList_[26]="S2(jVar)";
		_varList_[27]="SAVE.ACCOUNT.LIST(jVar)";
		_varList_[28]="SELECTION.CMD.DATE(jVar)";
		_varList_[29]="SEQ.TO.PERFORM(jVar)";
		_varList_[30]="SEQUENCING(jVar)";
		_varList_[31]="SHARED.BALANCES(jVar)";
		_varList_[32]="SINGLE.CASH.POOL(jVar)";
		_varList_[33]="SUB.GROUP(jVar)";
		_varList_[34]="SWEEP.DATE(jVar)";
		_varList_[35]="TABLE.NAME(jVar)";
		_varList_[36]="TABLE.SUFFIX(jVar)";
		_varList_[37]="THE.ARGS(jVar)";
		_varList_[38]="TODAY.DATE(jVar)";
		_varList_[39]="YCNT(jVar)";
		_varList_[40]="YERROR(jVar)";
		_varList_[41]="YESTERDAY(jVar)";
		_varList_[42]="YREGION(jVar)";
		_varList_[43]="YYYYMM.KEY(jVar)";
		_varList_[44]="spare4(jVar)";
	}
	return _varList_;
}

/**
 * Parses a name such as RUNDAY(jVar): the text in the last parentheses is the type, and the rest
 * goes through jSystem.convertNameVar to get the field name. The field is looked up on this class,
 * then on its direct superclass, and the type is replaced by the field's real type. A long is
 * printed as a number and a jVar through toExternalString. Any failure, such as an unknown name,
 * gives N/A.
 */
public String getVarValue(String name)
{
	int po = name.lastIndexOf( "(" ) ;
	String type = "jVar";
	if (po > 0) {
		type = name.substring( po + 1, name.length() - 1);
		name = name.substring( 0, po);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
	    try {
    		f = this.getClass().getDeclaredField( name );
    		type = f.getType().getName();
	    } catch (NoSuchFieldException nsfe){
    		f = this.getClass().getSuperclass().getDeclaredField( name );
    		type = f.getType().getName();
	    }
		if( type.equals( "long" )) return String.valueOf(((Long)f.get(this)).longValue());
		if( type.equals( "String" )) return (String)f.get(this);
	    if( type.equals( "unknow" ) ) {
	    	try {
	    		return ((jVar)f.get(this)).toExternalString();
	    	} catch (Exception me) {} ;
	    	try {
	    		return (String)f.get(this);
	    	} catch (Exception me) {}
	    	try {
	    		return String.valueOf(((Long)f.get(this)).longValue());
	    	} catch (Exception me) {}
	    	return "N/A";
	    }
		return ((jVar)f.get(this)).toExternalString();
	} catch (Exception e){
		return "N/A";
	}
}

/**
 * Same name parsing and field lookup as getVarValue, but the type comes from the suffix alone,
 * defaulting to jVar. A long is parsed with Long.parseLong, a String is stored directly, and
 * anything else is set on the existing jVar. A missing field or a parse error returns ! Failure !
 * instead of the value.
 */
public String setVarValue(String name,String value)
{
	int po = name.lastIndexOf( "(" ) ;
	String type = "jVar";
	if (po > 0) {
		type = name.substring( po + 1, name.length() - 1);
		name = name.substring( 0, po);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field f = null;
	try {
		f = this.getClass().getDeclaredField( name );
	} catch (NoSuchFieldException nsfe){
		f = this.getClass().getSuperclass().getDeclaredField( name );
	}
	if( type.equals( "long" )) f.setLong(this,Long.parseLong(value));
	else if( type.equals( "String" )) f.set(this,value);
	else ((jVar)f.get(this)).set(value);
	return value;
	} catch (Exception e){
		return "! Failure !";
	}
}

/**
 * Called at the start of main; like the two below, it returns 0 without touching state.
 */
public int INSERT__I__DAS_AC_CASH_POOL_LINK()
{
	return 0;
}

public int INSERT__I__DAS_AC_CASH_POOL()
{
	return 0;
}

public int INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST()
{
	return 0;
}

/**
 * A new instance gets fresh variables from create; once stack has cached it, reset clears the
 * existing ones instead.
 */
@Override
public void init(jSession _session)
{
	super.init(_session);
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Session cache keys of the component getters above, in declaration order, built once per
 * instance.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[10];
		_componentList_[0]="EB.Display";
		_componentList_[1]="PO.Cashpooling";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="EB.TransactionControl";
		_componentList_[5]="EB.Delivery";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="EB.API";
	}
	return _componentList_;
}

/**
 * Allocates fresh jVars for the working variables but not for the eight parameters, which invoke
 * binds from the caller's arguments on every call.
 */
public void create()
{
	_YYYYMM_KEY = jVarFactory.get( );
	_RULE_PRI = jVarFactory.get( );
	_RUNDAY = jVarFactory.get( );
	_ID_GROUP = jVarFactory.get( );
	_TABLE_NAME = jVarFactory.get( );
	_PROG_ID = jVarFactory.get( );
	_TODAY_DATE = jVarFactory.get( );
	_SINGLE_CASH_POOL = jVarFactory.get( );
	_J = jVarFactory.get( );
	_I = jVarFactory.get( );
	_SAVE_ACCOUNT_LIST = jVarFactory.get( );
	_SEQUENCING = jVarFactory.get( );
	_PASS = jVarFactory.get( );
	_R_AC_CASH_POOL = jVarFactory.get( );
	_ID_TO_SORT = jVarFactory.get( );
	_IDX = jVarFactory.get( );
	_SUB_GROUP = jVarFactory.get( );
	_YCNT = jVarFactory.get( );
	_BUILD_SEQ = jVarFactory.get( );
	_SHARED_BALANCES = jVarFactory.get( );
	_R_AC_CP_GROUP_PARAM = jVarFactory.get( );
	_SELECTION_CMD_DATE = jVarFactory.get( );
	_YERROR = jVarFactory.get( );
	_CASH_POOL_LINKS = jVarFactory.get( );
	_YESTERDAY = jVarFactory.get( );
	_CASH_POOL_ID = jVarFactory.get( );
	_TABLE_SUFFIX = jVarFactory.get( );
	_SEQ_TO_PERFORM = jVarFactory.get( );
	_YREGION = jVarFactory.get( );
	_RULE_PRIORITY = jVarFactory.get( );
	_READ_ERR = jVarFactory.get( );
	_SWEEP_DATE = jVarFactory.get( );
	_spare4 = jVarFactory.get( );
	_ID_TO_SORT_TEMP = jVarFactory.get( );
	_RETURN_CODE = 0;
	_CNT = jVarFactory.get( );
	_THE_ARGS = jVarFactory.get( );
}

/**
 * Clears the cached instance's working variables in place. It covers the same set as create, so
 * the parameters are untouched.
 */
public void reset()
{
	_YYYYMM_KEY.reset( );
	_RULE_PRI.reset( );
	_RUNDAY.reset( );
	_ID_GROUP.reset( );
	_TABLE_NAME.reset( );
	_PROG_ID.reset( );
	_TODAY_DATE.reset( );
	_SINGLE_CASH_POOL.reset( );
	_J.reset( );
	_I.reset( );
	_SAVE_ACCOUNT_LIST.reset( );
	_SEQUENCING.reset( );
	_PASS.reset( );
	_R_AC_CASH_POOL.reset( );
	_ID_TO_SORT.reset( );
	_IDX.reset( );
	_SUB_GROUP.reset( );
	_YCNT.reset( );
	_BUILD_SEQ.reset( );
	_SHARED_BALANCES.reset( );
	_R_AC_CP_GROUP_PARAM.reset( );
	_SELECTION_CMD_DATE.reset( );
	_YERROR.reset( );
	_CASH_POOL_LINKS.reset( );
	_YESTERDAY.reset( );
	_CASH_POOL_ID.reset( );
	_TABLE_SUFFIX.reset( );
	_SEQ_TO_PERFORM.reset( );
	_YREGION.reset( );
	_RULE_PRIORITY.reset( );
	_READ_ERR.reset( );
	_SWEEP_DATE.reset( );
	_spare4.reset( );
	_ID_TO_SORT_TEMP.reset( );
	_RETURN_CODE = 0;
	_CNT.reset( );
	_THE_ARGS.reset( );
}

/**
 * Clears every variable, including the eight parameters, and also _file0001, which is declared
 * outside this class.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_YYYYMM_KEY.CLEAR( );
	_ERROR_CODE.CLEAR( );
	_RULE_PRI.CLEAR( );
	_RUNDAY.CLEAR( );
	_EVENT.CLEAR( );
	_ID_GROUP.CLEAR( );
	_TABLE_NAME.CLEAR( );
	_PROG_ID.CLEAR( );
	_TODAY_DATE.CLEAR( );
	_SINGLE_CASH_POOL.CLEAR( );
	_J.CLEAR( );
	_I.CLEAR( );
	_ACCOUNT_LIST.CLEAR( );
	_GROUP_ID.CLEAR( );
	_SAVE_ACCOUNT_LIST.CLEAR( );
	_SEQUENCING.CLEAR( );
	_PASS.CLEAR( );
	_S2.CLEAR( );
	_S1.CLEAR( );
	_R_AC_CASH_POOL.CLEAR( );
	_ID_TO_SORT.CLEAR( );
	_IDX.CLEAR( );
	_SUB_GROUP.CLEAR( );
	_YCNT.CLEAR( );
	_BUILD_SEQ.CLEAR( );
	_SHARED_BALANCES.CLEAR( );
	_R_AC_CP_GROUP_PARAM.CLEAR( );
	_SELECTION_CMD_DATE.CLEAR( );
	_YERROR.CLEAR( );
	_CASH_POOL_LINKS.CLEAR( );
	_HIST_DATE.CLEAR( );
	_YESTERDAY.CLEAR( );
	_CASH_POOL_ID.CLEAR( );
	_TABLE_SUFFIX.CLEAR( );
	_SEQ_TO_PERFORM.CLEAR( );
	_YREGION.CLEAR( );
	_ERROR_TABLE.CLEAR( );
	_RULE_PRIORITY.CLEAR( );
	_READ_ERR.CLEAR( );
	_SWEEP_DATE.CLEAR( );
	_spare4.CLEAR( );
	_ID_TO_SORT_TEMP.CLEAR( );
	_RETURN_CODE = 0;
	_CNT.CLEAR( );
	_THE_ARGS.CLEAR( );
}

/**
 * Called by invoke after each run. It unbinds ERROR_TABLE with UNMAT and releases the working
 * variables, leaving the other seven parameters as they are.
 */
public void release()
{
	UNMAT(_ERROR_TABLE);
	_YYYYMM_KEY.release( );
	_RULE_PRI.release( );
	_RUNDAY.release( );
	_ID_GROUP.release( );
	_TABLE_NAME.release( );
	_PROG_ID.release( );
	_TODAY_DATE.release( );
	_SINGLE_CASH_POOL.release( );
	_J.release( );
	_I.release( );
	_SAVE_ACCOUNT_LIST.release( );
	_SEQUENCING.release( );
	_PASS.release( );
	_R_AC_CASH_POOL.release( );
	_ID_TO_SORT.release( );
	_IDX.release( );
	_SUB_GROUP.release( );
	_YCNT.release( );
	_BUILD_SEQ.release( );
	_SHARED_BALANCES.release( );
	_R_AC_CP_GROUP_PARAM.release( );
	_SELECTION_CMD_DATE.release( );
	_YERROR.release( );
	_CASH_POOL_LINKS.release( );
	_YESTERDAY.release( );
	_CASH_POOL_ID.release( );
	_TABLE_SUFFIX.release( );
	_SEQ_TO_PERFORM.release( );
	_YREGION.release( );
	_RULE_PRIORITY.release( );
	_READ_ERR.release( );
	_SWEEP_DATE.release( );
	_spare4.release( );
	_ID_TO_SORT_TEMP.release( );
	_RETURN_CODE = 0;
	_CNT.release( );
	_THE_ARGS.release( );
}
protected void GOSUB(int subRoutine)
{
	GOSUB(subRoutine,true);
}
/**
 * With push, the call stack is first checked under -gs: plus the label name. If that check throws,
 * LABEL_EXIT is recorded as the session's subroutine state and no routine runs. Only the main
 * label is dispatched; any other label leaves b at LABEL_NULL before check.
 */
protected void GOSUB(int subRoutine,boolean push)
{
	int b = LABEL_NULL;
	if (push) {
		try {
			checkCallStack("-gs:" + getLabelName(subRoutine));
		}catch (Exception me) {
			session.setStateSubroutine(LABEL_EXIT );
			subRoutine = LABEL_EXIT;
			b = LABEL_EXIT;
		}
	}
	switch (subRoutine)
	{
		case main:
		b = main();
			break;
		default:
			break;
	}
	check(b) ;
}
/**
 * Continues at a label without a call-stack check. invoke uses it when main returns a positive
 * label.
 */
protected void CB(int subRoutine)
{
	GOSUB( subRoutine, false);
}
/**
 * Maps lbl_ codes 1 to 12 to their names for the call-stack check. Code 0 and the negative codes
 * give an empty name.
 */
private String getLabelName(int labelNum)
{
	if( labelNum == 1 ) { return "INITIALISE";}
	if( labelNum == 2 ) { return "PREPARE_EOD";}
	if( labelNum == 3 ) { return "GET_PARAM_INFO";}
	if( labelNum == 4 ) { return "SELECT_RETURN_RULE_PRI";}
	if( labelNum == 5 ) { return "SELECT_SHARED_BALANCES";}
	if( labelNum == 6 ) { return "GET_REGION";}
	if( labelNum == 7 ) { return "SELECT_GROUP_MANUAL";}
	if( labelNum == 8 ) { return "SELECT_FROM_HIST";}
	if( labelNum == 9 ) { return "FORM_THE_ARGS";}
	if( labelNum == 10 ) { return "SELECT_GROUP_AUTO";}
	if( labelNum == 11 ) { return "PROCESS_SINGLE_CASH_POOL";}
	if( labelNum == 12 ) { return "SELECT_FINAL_LIST";}
	return "";
}

/**
 * Static, so whichever of getParamList and getParamListStatic runs first fills it for every
 * instance.
 */
private static String[] _paramList_ = null;

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[8];
		_paramList_[0]="GROUP.ID";
		_paramList_[1]="ACCOUNT.LIST";
		_paramList_[2]="EVENT";
		_paramList_[3]="HIST.DATE";
		_paramList_[4]="S1";
		_paramList_[5]="S2";
		_paramList_[6]="ERROR.TABLE";
		_paramList_[7]="ERROR.CODE";
	}
	return _paramList_;
}

/**
 * The parameters in the order invoke takes them, as currently bound, in a new array on each call.
 */
public jVar[] getParams() {
	return new jVar[] {_GROUP_ID, _ACCOUNT_LIST, _EVENT, _HIST_DATE, _S1, _S2, _ERROR_TABLE, _ERROR_CODE} ;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[8];
		_paramList_[0]="GROUP.ID";
		_paramList_[1]="ACCOUNT.LIST";
		_paramList_[2]="EVENT";
		_paramList_[3]="HIST.DATE";
		_paramList_[4]="S1";
		_paramList_[5]="S2";
		_paramList_[6]="ERROR.TABLE";
		_paramList_[7]="ERROR.CODE";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. With no matching field the result
 * is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			}
			first = false;
			names.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverse of getDataStructureNames. Dots become underscores to find the static String[] field, and
 * its entries are joined with field marks. A missing field or any other failure gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object dsName) {
	String dsNameS = dsName.toString();
	StringBuilder fieldNms = new StringBuilder();
	try {
		Field dsFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameS.replace('.', '_'));
		if (dsFld != null) {
			boolean first = true;
			String[] strFldNames = (String[]) dsFld.get(null);
			for (String fld : strFldNames) {
				if (!first) {
					fieldNms.append(sFM);
				}
				first = false;
				fieldNms.append(fld);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fieldNms.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String[] {};
}

/**
 * Fixed descriptive strings; each instance method here returns the same text as its static twin.
 */
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.SELECT.b";
}

public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.SELECT.b"; 
}

public String getCompileInfo() { 
	return "1588020313974\t27 Apr 2020 20:45:13\tbuild-host.example\t3"; 
}

public static String getCompileInfoStatic() { 
	return "1588020313974\t27 Apr 2020 20:45:13\tbuild-host.example\t3"; 
}

public String getPackageBasic() {
	return "PO.Cashpooling"; 
}

public static String getPackageBasicStatic() {
	return "PO.Cashpooling";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0"; 
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

}
