/*
 * Picks a back-value date for one cash pool and writes it into the routine's single parameter,
 * BackValueDate. invoke is the entry point: it runs main, which calls INITIALIZE and then PROCESS
 * in that order, because PROCESS builds its query from the pool key that INITIALIZE sets. PROCESS
 * reads the pool's sweep history, passes a date list to the cash-pooling component and then
 * chooses one date from that list, limited by an optional back-value cap. Routine variables are
 * public jVar fields held on an instance that is cached per session and recreated or reset on each
 * init. Shared components come lazily from the session component cache, and the remaining methods
 * report names, parameters and variable values by reflection.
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

public class PO_PROCESS_BK_VALUE_ADJUSTMENT_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, so stopMoving has to come from another thread
	 * to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; PROCESS clears them again once its FOR loop ends.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it after the instance is first placed
	 * in the session cache, so later inits reuse the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables are public so that getVarValue and setVarValue can reach them by
	 * reflection; BackValueDate is the only one create does not allocate, because invoke sets it
	 * from the caller's argument.
	 */
	public jVar _R_AC_CASH_POOL;
	public jVar _BackDatedListCount;
	public jVar _TABLE_SUFFIX;
	public jVar _BkValCapDate;
	public jVar _ERR;
	public jVar _I;
	public jVar _NO_SELECTED;
	public jVar _FinalSweepDate;
	public jVar _BkValCapDays;
	public jVar _SweepHistRec;
	public jVar _SweepHistId;
	public jVar _ER;
	public jVar _HISTORY_LIST;
	public jVar _K_CASH_POOL;
	public jVar _difference;
	public jVar _SweepDatesCount;
	public jVar _BackValueDateList;
	public jVar _THE_ARGS;
	public jVar _curDate;
	public jVar _BackValueDate;

	/**
	 * Negative values are control sentinels and non-negative values are label numbers;
	 * getLabelName and GOSUB translate between them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * An interrupt during the sleep is swallowed and the loop goes on, so only stopMoving ends it.
	 */
	public void keepMoving() { 
		_inMove_ = true; 
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Wait 200 milliseconds
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false; 
	}

	protected int main() { 

		// The include hook is a stub that returns 0, so this call does no work before INITIALIZE.
		_l(42, true);
		/** CALL SUBROUTINE*/ 
		INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST();

		_l(44, 180);
		// Each label returns LABEL_NULL when it finishes normally; any other value is passed
		// straight up as main's result.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/**RETURN*/
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************************************************************************************************************************
	 * Subroutine
	 */

	protected int lbl_INITIALIZE() { 
		_l(54);
		set(_SweepHistId, ""); 

		_l(55);
		set(_SweepHistRec, ""); 

		_l(57);
		set(_K_CASH_POOL, ""); 

		// The cash-pool key is cut by fGet, with 22 and 99, from the link-description field of the
		// cash-pool link record.
		_l(58);
		set(_K_CASH_POOL, fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), 22, 99)); 

		_l(60);
		set(_R_AC_CASH_POOL, ""); 

		// The read result fills R.AC.CASH.POOL and any read error goes into ER, which is not
		// checked here.
		_l(61);
		set(_R_AC_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_K_CASH_POOL, _ER));  

		// Stores the pool record on the component, where its own methods can use it later.
		_l(62);
		getPO_Cashpooling().setRCashPool(_R_AC_CASH_POOL) ;

		/**RETURN*/
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**************************************************************************************************************************************************
	 * Subroutine
	 */

	protected int lbl_PROCESS() { 
		// The list variable holds 2 when it is passed into Das, and after the call its first
		// attribute is read as the selected ids.
		_l(71);
		set(_HISTORY_LIST, 2L); 

		// The query argument is the pool key followed by a fixed suffix, so the selection depends
		// on INITIALIZE having run.
		_l(72);
		set(_THE_ARGS, op_cat(_K_CASH_POOL,"...")); 

		_l(73);
		set(_TABLE_SUFFIX, ""); 

		/** CALL DAS*/ 
		_l(74);
		getEB_DataAccess().Das("AC.ACCOUNT.SWEEP.HIST", _HISTORY_LIST, _THE_ARGS, _TABLE_SUFFIX); 

		_l(75);
		set(_NO_SELECTED, ""); 

		// DCOUNT on the first attribute gives 0 when it is empty, which routes control to
		// ProcessFirstAdjustment.
		_l(76);
		set(_NO_SELECTED, DCOUNT(get(_HISTORY_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.FM))); 

		_l(78);
		if (boolVal(NOT(_NO_SELECTED))) 
		{
			_l(79);
			// BackValueDateList has not been assigned earlier in this run, and it is counted again
			// after this branch, so the count reflects whatever it holds after the call.
			getPO_Cashpooling().ProcessFirstAdjustment(_BackValueDateList); 
		} 
		else 
		{
			_l(80);
			_l(81);
			set(_SweepHistId, get(_HISTORY_LIST, 1L,0,0)); 
			_l(82);
			set(_SweepHistRec,  getST_Sweeping().AcAccountSweepHist_Read(_SweepHistId, _ERR)) ; 

			_l(83);
			// When the read reports an error, neither the date list nor ProcessRegularAdjustment
			// is touched on this path.
			if (boolVal(NOT(_ERR))) 
			{
				_l(84);
				set(_SweepDatesCount, ""); 

				// Counting the sweep-date field by field marks gives the position of its last
				// value; for "D1<FM>D2<FM>D3" the count is 3 and the next step reads value 3.
				_l(85);
				set(_SweepDatesCount, DCOUNT(get(_SweepHistRec,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate,0,0), Character.valueOf(jAtVariable.FM)));  

				// last sweep date recorded in the history
				_l(86);
				set(_FinalSweepDate, get(_SweepHistRec,getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate, _SweepDatesCount, 0)); 

				// The date list here holds just one date, the final sweep date.
				_l(87);
				set(_BackValueDateList, _FinalSweepDate); 

				_l(88);
				getPO_Cashpooling().ProcessRegularAdjustment(_BackValueDateList); 
			}
			_l(89);
		} 
		_l(90);

		// Counted after either branch, so both adjustment paths feed the same selection below.
		_l(92);
		set(_BackDatedListCount, DCOUNT(_BackValueDateList, Character.valueOf(jAtVariable.FM))); 

		_l(94);
		// A cap that is empty or zero is false here and sends control to the else branch, which
		// simply takes the first listed date.
		if (boolVal(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap, 0, 0))) 
		{
			_l(95);
			set(_BkValCapDays, ""); 

			// Example: a cap of 5 is read as "5", and the next step turns it into "-5C".
			_l(96);
			set(_BkValCapDays, get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap, 0, 0)); 

			// offset "-<cap>C" for Cdt
			_l(97);
			set(_BkValCapDays, op_cat("-",_BkValCapDays).concat("C"));  

			_l(101);
			set(_BkValCapDate, ""); 

			// The cap date starts as today's date and is passed with the offset string to Cdt; the
			// loop below uses it as the date every listed date is compared with.
			_l(102);
			set(_BkValCapDate, getEB_SystemTables().getToday()); 

			_l(104);
			getEB_API().Cdt("", _BkValCapDate, _BkValCapDays);

			// take the first date whose difference to the cap date is not positive
			_l(106);
			// Index counts from 1 up to BackDatedListCount, so an empty list skips the loop.
			jVar forIndex = jVarFactory.get(1);
			while (_TestFor_(forIndex, _BackDatedListCount, 1L))
			{ 
				set(_I, forIndex); 
				_isContinue_ = false;

				_l(107);
				set(_curDate, get(_BackValueDateList, _I,0,0)); 

				_l(108);
				set(_difference, ""); 

				_l(109);
				getEB_API().Cdd("", _curDate, _BkValCapDate, _difference);

				_l(110);
				// Cdd fills difference from the current date and the cap date; the first entry
				// with a difference of zero or less is accepted.
				if (boolVal(op_le(_difference, 0L))) 
				{
					_l(111);
					set(_BackValueDate, get(_BackValueDateList, _I,0,0)); 

					// Returns from inside the loop, so later dates are never checked once one
					// qualifies.
					_l(112, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(113);
				_l(114);
				set(forIndex, _I);
				set(forIndex, _inc2(_I, 1L));
			}
			// Reached only when no listed date qualified, in which case BackValueDate keeps the
			// value the caller passed in.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(115);
			// With no cap, the first listed date is the result even if the list is empty.
			_l(116);
			set(_BackValueDate, get(_BackValueDateList,1L,0,0)); 
		} 
		_l(117);

		/**RETURN*/
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override	public jVar invoke(Object... p) {
		// Only an exactly single-argument call is accepted, matching the one entry in
		// getParamList.
		if(p.length != 1) throw new RuntimeException("Wrong number of arguments : "+"PO.PROCESS.BK.VALUE.ADJUSTMENT"+" has 1 arguments ");
		while(true){
			try{
				// Retries the whole run after a restart request: it reports the restart, clears
				// the flag and rebuilds the variables with create before looping back.
				return invoke(p[0]);
			}catch (NeedRestartException hre){
				invokeRestart("PO_PROCESS_BK_VALUE_ADJUSTMENT_cl", false, new jVar[]{
						_BackValueDate
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	public static jRunTime INSTANCE(jSession pSession){
		jRunTime _instance = null;
		// Reuses the instance cached for this session when one exists; init then either allocates
		// or resets its variables.
		_instance = pSession.getRuntimeCache("PO_PROCESS_BK_VALUE_ADJUSTMENT_cl");
		if (_instance == null) {
			_instance = new PO_PROCESS_BK_VALUE_ADJUSTMENT_cl();
		}
		_instance.init(pSession);
		return _instance;
	}

	public void stack(PO_PROCESS_BK_VALUE_ADJUSTMENT_cl pInstance) {
		// Puts this instance back in the session cache so the next INSTANCE call can reuse it.
		boolean first = session.setRuntimeCache("PO_PROCESS_BK_VALUE_ADJUSTMENT_cl", pInstance);
		if (first) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pP0) {
		// Copies the argument into the parameter variable that PROCESS overwrites and that the
		// caller reads back as the result.
		_BackValueDate = this.toVarNoCache(pP0);


		// Precision is saved here and restored after the run, so any change the routine makes does
		// not leak to the caller.
		int _Sys_Precision = session.getPrecision();
		invokeStart("PO_PROCESS_BK_VALUE_ADJUSTMENT_cl", false, new jVar[]{
				_BackValueDate
		});

		JBCCatchableException _masterException = null;
		int _returnValue=0;
		try {
			_returnValue = this.main();
		} 
		catch(JBCCatchableException jex){ 
			try {
				// The handler's Integer.MIN_VALUE result marks the exception to be rethrown after
				// cleanup, and an exception thrown by the handler itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) _masterException = jex; 
			} catch(JBCCatchableException nex) {
				_masterException = nex;
				//This is to catch the case of exception in the catch handling
			}
		}




		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero and the negative sentinels go to check.
		if(_returnValue > 0) CB(_returnValue);
		else
			check(_returnValue);

		// Release, invokeStop, the precision restore and re-caching all run before any saved
		// exception is rethrown, so a failed run still leaves the instance reusable.
		this.release();

		invokeStop("PO_PROCESS_BK_VALUE_ADJUSTMENT_cl", false, new jVar[]{
				_BackValueDate
		});

		session.setPrecision(_Sys_Precision);
		this.stack(this); //replace instance
		if(_masterException != null) throw _masterException;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same text used in invoke's argument-count error.
	 */
	public String getBASICName(){
		return "PO.PROCESS.BK.VALUE.ADJUSTMENT";
	}

	public static String getBASICNameStatic(){
		return "PO.PROCESS.BK.VALUE.ADJUSTMENT";
	}

	public int getNbLines(){
		return 52;
	}

	public static int getNbLinesStatic(){
		return 52;
	}

	public String[] getVarList(){

		// Built once per instance; the names use the dotted form that getVarValue and setVarValue
		// accept.
		if(_varList_ == null){
			_varList_ = new String[20];
			_varList_[0]= "BackDatedListCount(jVar)";
			_varList_[1]= "BackValueDate(jVar)";
			_varList_[2]= "BackValueDateList(jVar)";
			_varList_[3]= "BkValCapDate(jVar)";
			_varList_[4]= "BkValCapDays(jVar)";
			_varList_[5]= "ER(jVar)";
			_varList_[6]= "ERR(jVar)";
			_varList_[7]= "FinalSweepDate(jVar)";
			_varList_[8]= "HISTORY.LIST(jVar)";
			_varList_[9]= "I(jVar)";
			_varList_[10]= "K.CASH.POOL(jVar)";
			_varList_[11]= "NO.SELECTED(jVar)";
			_varList_[12]= "R.AC.CASH.POOL(jVar)";
			_varList_[13]= "SweepDatesCount(jVar)";
			_varList_[14]= "SweepHistId(jVar)";
			_varList_[15]= "SweepHistRec(jVar)";
			_varList_[16]= "TABLE.SUFFIX(jVar)";
			_varList_[17]= "THE.ARGS(jVar)";
			_varList_[18]= "curDate(jVar)";
			_varList_[19]= "difference(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName){
		String vType = "jVar";
		// A trailing "(type)" suffix is split off; "I(long)" gives type "long" and name "I", while
		// a "(" at index 0 is left in the name.
		int leftb = pVarName.lastIndexOf("(");
		if (leftb > 0) {
			vType = pVarName.substring(leftb + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, leftb);
		}
		String vn=jSystem.convertNameVar(pVarName);
		try{
			Field f=null;
			Object var = null;
			String fType="unknow";
			try{

				// Fields are looked up on this class first and then on the direct superclass only.
				f = this.getClass().getDeclaredField(vn);
				fType = f.getType().getName();
			}
			catch(NoSuchFieldException _nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(vn);
				fType = f.getType().getName();				
			}

			// Formatting follows the field's declared type name; the unknown case tries jVar,
			// String and then long in turn.
			if (fType.equals("long")) {
				return String.valueOf(f.getLong(this)); 
			}
			else{
				if (fType.equals("String")) {
					return (String)f.get(this); 
				}
				else{
					if (!fType.equals("unknow")) {
						jVar rr = ((jVar)f.get(this));
						return rr.toExternalString();
					}
					else
					{
						try{
							return ((jVar)f.get(this)).toExternalString();
						}catch(Exception ex){
							try{
								return (String)f.get(this); 
							}catch(Exception ex2){
								try{
									return String.valueOf(f.getLong(this));
								}catch(Exception ex3){
								}
							}
						}
						return "N/A";
					}
				}
			}
		}catch(Exception e){
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String pVarName,String pValue){

		String vType = "jVar";
		int leftb = pVarName.lastIndexOf("(");
		if (leftb > 0) {
			vType = pVarName.substring(leftb + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, leftb);
		}
		String vn = jSystem.convertNameVar(pVarName);

		try{
			Field f=null;
			Object var = null;
			try{

				f = this.getClass().getDeclaredField(vn);
			}
			catch(NoSuchFieldException _nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(vn);
			}


			// Unlike the read path, the write path picks the conversion from the suffix in the
			// name and not from the field's type, so a plain name is written through jVar.set.
			if (vType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else{
				if (vType.equals("String")) {
					f.set(this, pValue);
					return pValue;
				}
				else{
					((jVar)f.get(this)).set(pValue);
					return pValue;
				}

			}
		}catch(Exception ex){
			// Parse, reflection and cast errors are all reported through this marker string.
			return "! Failure !";
		}
	}





	public int INSERT__I__DAS_AC_ACCOUNT_SWEEP_HIST() {
		return 0;
	}


	@Override
	public void init(jSession session){
		super.init(session);
		// A cached instance whose flag has been cleared by stack keeps its jVar objects and only
		// resets their values.
		if(_NeedInitialise_) this.create(); 
		else
			this.reset();
	}

	/**
	 * Looks first in the field, then in the session cache, and creates and caches a new component
	 * only when both are empty; the other four getters follow the same pattern.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if(PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if(PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping() {
		if(ST_Sweeping != null) return ST_Sweeping;
		ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
		if(ST_Sweeping == null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		}
		return ST_Sweeping;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.Sweeping";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables for every local except BackValueDate, which invoke assigns itself.
	 */
	public void create(){
		_R_AC_CASH_POOL = jVarFactory.get();
		_BackDatedListCount = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_BkValCapDate = jVarFactory.get();
		_ERR = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_SELECTED = jVarFactory.get();
		_FinalSweepDate = jVarFactory.get();
		_BkValCapDays = jVarFactory.get();
		_SweepHistRec = jVarFactory.get();
		_SweepHistId = jVarFactory.get();
		_ER = jVarFactory.get();
		_HISTORY_LIST = jVarFactory.get();
		_K_CASH_POOL = jVarFactory.get();
		_difference = jVarFactory.get();
		_SweepDatesCount = jVarFactory.get();
		_BackValueDateList = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_curDate = jVarFactory.get();
	}
	/**
	 * Resets the same variables create allocates, keeping the objects for reuse between runs.
	 */
	public void reset(){
		_R_AC_CASH_POOL.reset();
		_BackDatedListCount.reset();
		_TABLE_SUFFIX.reset();
		_BkValCapDate.reset();
		_ERR.reset();
		_I.reset();
		_NO_SELECTED.reset();
		_FinalSweepDate.reset();
		_BkValCapDays.reset();
		_SweepHistRec.reset();
		_SweepHistId.reset();
		_ER.reset();
		_HISTORY_LIST.reset();
		_K_CASH_POOL.reset();
		_difference.reset();
		_SweepDatesCount.reset();
		_BackValueDateList.reset();
		_THE_ARGS.reset();
		_curDate.reset();
	}

	/**
	 * Also clears the file variable and the parameter, which reset leaves alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_BackDatedListCount.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_BkValCapDate.CLEAR();
		_ERR.CLEAR();
		_I.CLEAR();
		_NO_SELECTED.CLEAR();
		_FinalSweepDate.CLEAR();
		_BkValCapDays.CLEAR();
		_SweepHistRec.CLEAR();
		_SweepHistId.CLEAR();
		_ER.CLEAR();
		_HISTORY_LIST.CLEAR();
		_K_CASH_POOL.CLEAR();
		_difference.CLEAR();
		_SweepDatesCount.CLEAR();
		_BackValueDateList.CLEAR();
		_THE_ARGS.CLEAR();
		_curDate.CLEAR();
		_BackValueDate.CLEAR();
	}

	/**
	 * Called by invoke after each run, whether or not main threw.
	 */
	public void release(){
		_R_AC_CASH_POOL.release();
		_BackDatedListCount.release();
		_TABLE_SUFFIX.release();
		_BkValCapDate.release();
		_ERR.release();
		_I.release();
		_NO_SELECTED.release();
		_FinalSweepDate.release();
		_BkValCapDays.release();
		_SweepHistRec.release();
		_SweepHistId.release();
		_ER.release();
		_HISTORY_LIST.release();
		_K_CASH_POOL.release();
		_difference.release();
		_SweepDatesCount.release();
		_BackValueDateList.release();
		_THE_ARGS.release();
		_curDate.release();
	}

	protected void GOSUB(int gosub_label){GOSUB(gosub_label, true); }
	/**
	 * When the call-stack check throws, the session is marked with LABEL_EXIT and that sentinel is
	 * passed to check instead of running any label.
	 */
	protected void GOSUB(int gosub_label, boolean check){
		int v_sys_return_gosub = -1;
		if (check) {
			try{
				this.checkCallStack("-gs:" + getLabelName(gosub_label));
			}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				gosub_label = LABEL_EXIT;
				v_sys_return_gosub = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label goes to the default case and passes LABEL_NULL
		// to check.
		switch (gosub_label) {
		case main:
			v_sys_return_gosub = main();
			break;

		default:
			break;

		}
		this.check(v_sys_return_gosub);
	}

	/**
	 * Used by invoke for positive return labels, skipping the call-stack check.
	 */
	protected void CB(int gosub_label){GOSUB(gosub_label, false); }

	/**
	 * Maps label numbers to the names used in the call-stack key; main and the sentinels give an
	 * empty name.
	 */
	private String getLabelName(int gosub_label) {
		if (gosub_label == lbl_INITIALIZE)return "INITIALIZE";
		if (gosub_label == lbl_PROCESS)return "PROCESS";
		return "";

	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BackValueDate";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call holding the live parameter variable, so changes made
	 * through it reach the routine.
	 */
	public jVar[] getParams(){
		return new jVar[]{
				_BackValueDate
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BackValueDate";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix and
	 * turns underscores into dots; prefix plus "X_Y" becomes "X.Y", and names are joined by field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields) {
			String fName=f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)	dsNames.append(sFM);
				first = false;
				String dsName=fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dsNames.append(dsName);				
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores, and the matching
	 * static String array is read and joined by field marks.
	 */
	public jVar getDataStructureFields(Object p0){
		String datastructureName = p0.toString();
		StringBuilder dsFields = new StringBuilder();
		boolean first = true;
		Field dsFld;
		try{
			dsFld = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
			if(dsFld!= null){
				String[] fieldNames= (String[])dsFld.get(null);
				for(String fieldName:fieldNames){
					if(!first)	dsFields.append(sFM);
					first = false;
					dsFields.append(fieldName);
				}
			}
		}
		catch(Exception ex){
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(dsFields.toString());
	}


	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _deps_;
		_deps_ = new String[0];
		return _deps_;

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.BK.VALUE.ADJUSTMENT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.BK.VALUE.ADJUSTMENT.b";
	}

	public String getCompileInfo(){
		return "1588020343243\t27 Apr 2020 20:45:43\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020343243\t27 Apr 2020 20:45:43\tbuild-01.example\t3";
	}

	public String getPackageBasic(){
		return "PO.Cashpooling";
	}
	public static String getPackageBasicStatic(){
		return "PO.Cashpooling";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed metadata strings; no code in this class reads them.
	 */
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
