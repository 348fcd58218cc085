/*
 * Checks a money market contract in the current record: only when its contract type marks it as
 * fiduciary and its maturity value has at most three characters does it build a group fiduciary
 * key, read the group payment record and locate the value date among its effective dates, walking
 * back through past group payment records when needed, with failures reported in the single
 * Y.ERROR parameter. Control runs invoke, then main, then lbl_PROCESS_MAIN, which may call
 * lbl_SCAN_FID_PAST_RECORDS, which calls lbl_READ_FID_GRP_PAST once per pass. All of them share
 * state through the jVar fields and return LABEL_NULL to mean "carry on". Instances are cached per
 * session: INSTANCE fetches or builds one and runs init, and invoke hands it back through stack
 * when done, so a reused instance has its variables reset rather than recreated.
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

public class MM_CHECK_GRP_FID_INT_RATE_cl extends jRunTime
{
	
	/**
	 * Each component field is filled on first use by the matching private getter below, which
	 * takes the object from the session component cache or creates and caches it, so one component
	 * object per name is shared within a session.
	 */
	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving loops while this is true and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while loop in lbl_SCAN_FID_PAST_RECORDS and are put back to
	 * their starting values right after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true for a new instance; once stack has placed the instance in the session cache it
	 * becomes false, so the next init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _Y_INT_RATE_FOUND;
	public jVar _Y_VALUE_DATE;
	public jVar _tmp_R_NEW;
	public jVar _Y_POS;
	/**
	 * Pass counter in the scan loop: the value 1 makes the past key come from the group record,
	 * and it is incremented each pass so later passes take the key from the past record just read.
	 */
	public jVar _Y_FIRST_TIME;
	public jVar _MM_FID_GROUP_PAYMENT_FILE;
	public jVar _Y_RETURN_CODE;
	public jVar _Y_START_LOCN;
	public jVar _MM_FID_GROUP_PAYMENT_PAST_FILE;
	public jVar _Y_PAST_KEY;
	public jVar _FID_CALL_NOTICE;
	public jVar _Y_LOAN_OR_DEPOSIT;
	public jVar _Y_FID_GRP_REC;
	public jVar _Y_FIDUCIARY;
	public jVar _Y_FID_GRP_ID;
	/**
	 * The routine's only parameter: invoke assigns the argument here, main clears it, and a failed
	 * read puts a message in it, which is how the outcome reaches the caller.
	 */
	public jVar _Y_ERROR;
	public jVar _YF_GRP_FID_PAYMENT_FILE;
	public jVar _tmp_R_NEW_MM_Contract_MoneyMarket_Category;
	public jVar _Y_LD_CON_TYPE;
	public jVar _Y_FID_GRP_PAST_REC;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on normal completion, and callers pass up any other
	 * value unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 3 map to the names in getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_SCAN_FID_PAST_RECORDS = 1;
	protected static final int lbl_PROCESS_MAIN = 2;
	protected static final int lbl_READ_FID_GRP_PAST = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		// An interrupted sleep is ignored, so only stopMoving ends keepMoving.
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// nothing
		}
	}
	public void stopMoving() { _inMove_ = false;}
	
	/**
	 * Runs the group rate check only for fiduciary contracts whose maturity
	 * date holds at most three characters.
	 */
	protected int main()
	{
		// Work variables are cleared first, so a cached instance does not carry values over from
		// an earlier run.
		_l(33);
		set(_Y_ERROR,"");
		
		_l(34);
		set(_Y_RETURN_CODE,"");
		
		_l(35);
		set(_MM_FID_GROUP_PAYMENT_FILE,"");
		
		_l(36);
		set(_MM_FID_GROUP_PAYMENT_PAST_FILE,"");
		
		_l(38);
		set(_Y_LOAN_OR_DEPOSIT,"");
		
		_l(39);
		set(_Y_LD_CON_TYPE,"");
		
		_l(40);
	    set(_tmp_R_NEW,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Category)));
	    
		_l(41);
	    // The category from the current record is passed to Contype together with
	    // Y.LOAN.OR.DEPOSIT and Y.LD.CON.TYPE; both are read after the call, the first to choose
	    // the key form and the second to detect fiduciary contracts.
	    getMM_Foundation().Contype(_tmp_R_NEW,_Y_LOAN_OR_DEPOSIT,_Y_LD_CON_TYPE,"","");
	    
	    _l(42);
		// Only characters 1 to 3 of the contract type are compared, so any type starting with FID
		// sets Y.FIDUCIARY to 1 and any other value, empty included, sets it to 0.
		if(boolVal(op_equal(fGet(_Y_LD_CON_TYPE,Integer.valueOf(1),Integer.valueOf(3)),"FID"))) {
			
			_l(43);
			set(_Y_FIDUCIARY,1L);
		}
		else {
			
			_l(44);
			_l(45);
			set(_Y_FIDUCIARY,0L);
		}
		
		_l(46);
		
		// Holds 1 when the maturity value has three characters or fewer and 0 otherwise: an
		// eight-character value gives 0, an empty one has length 0 and gives 1.
		_l(47);
		set(_FID_CALL_NOTICE,op_le(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate))),3L));
		
		_l(48);
		// Either flag being 0 ends the run here with Y.ERROR still empty, so non-fiduciary
		// contracts and long maturity values pass unchecked.
		if(boolVal(op_equal(_Y_FIDUCIARY,0L))) {
			
			_l(49,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(50);
		
		_l(51);
		if(boolVal(op_equal(_FID_CALL_NOTICE,0L))) {
			
			_l(52,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(53);
		
		_l(54);
		// Both flags are 1 by this point, so lbl_PROCESS_MAIN always runs here; any result other
		// than LABEL_NULL is passed straight up to invoke.
		if(boolVal(_Y_FIDUCIARY)) {
			_l(55);
			if(boolVal(_FID_CALL_NOTICE)) {
				_l(56,180);_Sys_PostGlobus = lbl_PROCESS_MAIN ();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(57);
		}
		_l(58);
		
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Builds the group fiduciary key, reads the group payment record and
	 * locates the value date among its effective dates.
	 */
	protected int lbl_PROCESS_MAIN()
	{
		_l(65);
		set(_YF_GRP_FID_PAYMENT_FILE,"F.MM.FID.GROUP.PAYMENT");
		
		_l(66);
		// Opf receives each file name together with the variable that stands for the open file.
		getEB_DataAccess().Opf(_YF_GRP_FID_PAYMENT_FILE,_MM_FID_GROUP_PAYMENT_FILE);
		
		_l(67);
		getEB_DataAccess().Opf("F.MM.FID.GRP.PAYMENT.PAST",_MM_FID_GROUP_PAYMENT_PAST_FILE);
		
		_l(77);
		
		// key is bank (deposit) or customer, then currency and maturity date
		if(boolVal(op_equal(_Y_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
			// Deposits key on the fiduciary bank and all others on the customer, each followed by
			// currency and maturity value: bank B1, currency USD and maturity M give B1.USD.M.
			_l(78);
			set(_Y_FID_GRP_ID,op_cat(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_FiduciaryBank),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Currency))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate))));
		}
		else {
			
			_l(79);
			_l(80);
			set(_Y_FID_GRP_ID,op_cat(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustomerId),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Currency))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate))));
		}
		
		_l(81);
		
		_l(85);
		set(_Y_FID_GRP_REC,"");
		
		_l(86);
		set(_Y_FID_GRP_REC,getMM_Fiduciary().FidGroupPayment_Read(_Y_FID_GRP_ID,""));
		
		_l(87);
		// An empty result means the group record could not be read; setAf is given the maturity
		// date position and the routine stops with the error set.
		if(boolVal(op_equal(_Y_FID_GRP_REC,""))) {
			_l(122);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getMM_Contract();
			eb_SystemTables.setAf(component_MM_Contract_16_cl._MoneyMarket_MaturityDate);
			
			// The message, a field mark and the key are joined, so the key travels as a separate
			// field after the text.
			_l(123);
			set(_Y_ERROR,op_cat("NO GRP FID RECORD  &",Character.valueOf(jAtVariable.FM)).concat(_Y_FID_GRP_ID));
			
			_l(124,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(125);
		
		_l(130);
		set(_Y_VALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_ValueDate)));

		_l(132);
		getMM_Fiduciary();
		// The value date is searched in the effective date field of the group record with the AR
		// ordering, and its position goes into Y.POS.
		switch(LOCATE(_Y_VALUE_DATE,_Y_FID_GRP_REC,Integer.valueOf(component_MM_Fiduciary_17_cl._FidGroupPayment_FgpEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_Y_POS,2))
		{
			case 1:
				_l(133);
				
				// Only when LOCATE returns 1 with position 1 are the past records scanned; any
				// other position with return 1 ends the run at once with no error.
				if(boolVal(op_equal(_Y_POS,1L)))
				{
					_l(134,180);_Sys_PostGlobus = lbl_SCAN_FID_PAST_RECORDS ();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(137);
					
					// Y.POS is cleared after the scan, so the test after the switch sees an empty
					// value.
					_l(138);
					set(_Y_POS,"");
					break;
				}
				_l(135);
				_l(136,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			default:
				break;
		}
		
		_l(139);
		
		_l(140);
		// Both branches end with LABEL_NULL; by then any failure is already held in Y.ERROR.
		if(boolVal(op_ne(_Y_POS,"")))
		{
			_l(141,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(142);
		
		_l(143,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Follows the past group payment records, keyed by the last interest
	 * set date, until the value date is located or a read fails.
	 */
	protected int lbl_SCAN_FID_PAST_RECORDS()
	{
		//Initialize all the required fields
		_l(156);
		set(_Y_INT_RATE_FOUND,"");
		
		// Y.INT.RATE.FOUND is set to 1 only just before returning from inside the loop.
		_l(157);
		set(_Y_FIRST_TIME,1L);
		
		_l(158);
		do {_isContinue_=false;
			
			_l(159);
			if(boolVal(op_equal(_Y_FIRST_TIME,1L))) {
				
				// First pass: group key plus the last interest set date from the group record, for
				// example B1.USD.M plus date D1 gives B1.USD.M.D1.
				_l(160);
				set(_Y_PAST_KEY,op_cat(_Y_FID_GRP_ID,".").concat(get(_Y_FID_GRP_REC,getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate,0,0)));
			}
			else {
				
				_l(161);
				// Later passes take the last interest set date from the past record read on the
				// previous pass, so each pass moves to the record that one points to.
				_l(162);
				set(_Y_PAST_KEY,op_cat(_Y_FID_GRP_ID,".").concat(get(_Y_FID_GRP_PAST_REC,getMM_Fiduciary()._FidGrpPaymentPast_FgppLastIntSetDate,0,0)));
			}
			
			_l(163);
			_l(164);
			if(_isBreak_||boolVal(op_ne(_Y_INT_RATE_FOUND,""))) {
				break;
			}
			
			// Incremented after the key is built, so from the second pass on the past-record
			// branch is used.
			_l(165);
			set(_Y_FIRST_TIME,op_add(_Y_FIRST_TIME,1L));
			
			//Read the past group payment record
			_l(166,180);_Sys_PostGlobus = lbl_READ_FID_GRP_PAST ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(167);
			//if error in reading then return
			if(boolVal(_Y_ERROR))
			{
				// Main cleared Y.ERROR and only a failed past read fills it on this path, so this
				// stops the scan exactly when lbl_READ_FID_GRP_PAST found no record.
				_l(168);
				set(_Y_INT_RATE_FOUND,1L);
				
				_l(169,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(170);
			_l(171);
			
			getMM_Fiduciary();
			// The value date is searched in the effective dates of the past record just read, with
			// the result position in Y.START.LOCN.
			switch(LOCATE(_Y_VALUE_DATE,_Y_FID_GRP_PAST_REC,Integer.valueOf(component_MM_Fiduciary_17_cl._FidGrpPaymentPast_FgppEffDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_Y_START_LOCN,2))
			{
				case 1:
						_l(172);
						// Position 1 clears Y.START.LOCN and leaves the switch, so the loop goes
						// on to the next older past record.
						if(boolVal(op_equal(_Y_START_LOCN,1L)))
						{					
							_l(173);
							_l(178);
							_l(179);
						
							set(_Y_START_LOCN,"");
							break;
						}
						// Any other position with return 1 ends the scan successfully.
						_l(175);
						_l(176);
						set(_Y_INT_RATE_FOUND,1L);
						
						_l(177,257);
						_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				default:
					break;
			}
			
			_l(180);
			_l(181);
			// The loop goes on only when Y.START.LOCN is empty after the switch, as after the
			// position-1 case.
			if(boolVal(op_ne(_Y_START_LOCN,""))) {
				
				_l(182);
				set(_Y_INT_RATE_FOUND,1L);
				_l(183,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
		_l(184);
		_l(185);
	} while (_loop_&&!_isBreak_);
	// Restores the loop flags so the next call of this label starts from the default state.
	_loop_=true;_isBreak_ = false;_isContinue_ = false;
	
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reads the past group payment record for the current past key and sets
	 * the error when it is missing.
	 */
	protected int lbl_READ_FID_GRP_PAST()
	{
		// Clearing first keeps the emptiness test below meaningful even if the read leaves the
		// variable untouched.
		_l(196);
		set(_Y_FID_GRP_PAST_REC,"");
		
		//Read Group Payment File F.MM.FID.GROUP.PAYMENT.PAST
		_l(197);		
		set(_Y_FID_GRP_PAST_REC,getMM_Fiduciary().FidGrpPaymentPast_Read(_Y_PAST_KEY,""));
			
		_l(198);
		// setAf is given the value date position before the error text is set; the caller checks
		// Y.ERROR after this label returns.
		if(boolVal(op_equal(_Y_FID_GRP_PAST_REC,"")))
		{
			_l(199);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getMM_Contract();
			eb_SystemTables.setAf(component_MM_Contract_16_cl._MoneyMarket_ValueDate);
			
			_l(200);
			set(_Y_ERROR,"NO RATE FOUND IN GRP FID FOR THIS DATE");
			
		 	_l(201,257);
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		
		_l(202);
		
		_l(205,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) 
	{
		// Exactly one argument, Y.ERROR, is accepted; any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MM.CHECK.GRP.FID.INT.RATE has 1 arguments ");
		}
		boolean _canBeRetried = false;
	
		// Retries with no limit: each NeedRestartException restarts the runtime, clears the
		// restart flag and recreates all variables before invoking again.
		do {
			try {
				
				return invoke(args[0]);
				
			} catch (NeedRestartException e) {
				invokeRestart("MM_CHECK_GRP_FID_INT_RATE_cl",_canBeRetried,new jVar[]{_Y_ERROR});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jBC) {
		jRunTime _runtime=null;
		_runtime = jBC.getRuntimeCache("MM_CHECK_GRP_FID_INT_RATE_cl");
		if(_runtime==null) {
			_runtime = new MM_CHECK_GRP_FID_INT_RATE_cl();
		}
		// init runs on cached and new instances alike, and _NeedInitialise_ decides between create
		// and reset.
		_runtime.init(jBC);
		
		return  _runtime;
	}
	
	/**
	 * Puts the given runtime into the session cache
	 */
	public void stack(MM_CHECK_GRP_FID_INT_RATE_cl _runtime) { 
		// The flag is cleared only when the session accepts the instance, so a rejected instance
		// would be fully recreated next time.
		if (session.setRuntimeCache("MM_CHECK_GRP_FID_INT_RATE_cl",_runtime)){
			_NeedInitialise_=false;
		}
	}
	
	
	public jVar invoke(Object arg) 
	{
		// Y.ERROR is set from the argument before anything else, because create and reset leave it
		// out.
		_Y_ERROR=toVarNoCache(arg);
		
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _precision = session.getPrecision();
		invokeStart("MM_CHECK_GRP_FID_INT_RATE_cl",false,new jVar[]{_Y_ERROR});
		JBCCatchableException _erreurInvoke = null;

		int _Sys_PostGlobus = 0;
		try {
				_Sys_PostGlobus=main();
		
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the fate of an exception from main: a result of
			// Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_erreurInvoke = e;
				}
			} catch (JBCCatchableException e1) {
				_erreurInvoke = e1;
			}
		}
		
		
		// A positive result is dispatched as a label through CB; zero, which is also the value
		// after an exception, or a negative value goes to check.
		if(_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); }
		else { check(_Sys_PostGlobus); }
		
		
		// Variables are released, the run is closed and the instance is cached before any saved
		// exception is rethrown, so cleanup happens on both paths.
		release();
		
		
		invokeStop("MM_CHECK_GRP_FID_INT_RATE_cl",false,new jVar[]{_Y_ERROR});
		session.setPrecision(_precision);
		stack(this);
		if(_erreurInvoke!=null) {
			throw _erreurInvoke;
		}
		// _Sys_RetRoutine comes from the runtime base and is returned as is.
		return  _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "MM.CHECK.GRP.FID.INT.RATE";
	}

	public static String getBASICNameStatic() {
		return "MM.CHECK.GRP.FID.INT.RATE";
	}
	
	public int getNbLines() {
		return 92;
	}
	
	public static int getNbLinesStatic() {
		return 92;
	}
	
	/**
	 * Lists the 20 jVar fields by their dotted names with a type suffix, in the form getVarValue
	 * and setVarValue accept; the array is built once per instance.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "FID.CALL.NOTICE(jVar)";
			_varList_[1] = "MM.FID.GROUP.PAYMENT.FILE(jVar)";
			_varList_[2] = "MM.FID.GROUP.PAYMENT.PAST.FILE(jVar)";
			_varList_[3] = "Y.ERROR(jVar)";
			_varList_[4] = "Y.FID.GRP.ID(jVar)";
			_varList_[5] = "Y.FID.GRP.PAST.REC(jVar)";
			_varList_[6] = "Y.FID.GRP.REC(jVar)";
			_varList_[7] = "Y.FIDUCIARY(jVar)";
			_varList_[8] = "Y.FIRST.TIME(jVar)";
			_varList_[9] = "Y.INT.RATE.FOUND(jVar)";
			_varList_[10] = "Y.LD.CON.TYPE(jVar)";
			_varList_[11] = "Y.LOAN.OR.DEPOSIT(jVar)";
			_varList_[12] = "Y.PAST.KEY(jVar)";
			_varList_[13] = "Y.POS(jVar)";
			_varList_[14] = "Y.RETURN.CODE(jVar)";
			_varList_[15] = "Y.START.LOCN(jVar)";
			_varList_[16] = "Y.VALUE.DATE(jVar)";
			_varList_[17] = "YF.GRP.FID.PAYMENT.FILE(jVar)";
			_varList_[18] = "tmp.R.NEW(jVar)";
			_varList_[19] = "tmp.R.NEW.MM.Contract.MoneyMarket.Category(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String __varName = varName;
		
		String frescoTypeName="jVar";
		// The type is the text between the last parenthesis and the final character: Y.POS(jVar)
		// gives type jVar and name Y.POS.
		int _sFlParenthesis = __varName.lastIndexOf("(");
		
		if (_sFlParenthesis > 0) {
			frescoTypeName = __varName.substring(_sFlParenthesis+1,__varName.length()-1);
			__varName = __varName.substring(0,_sFlParenthesis);
		}
		// The dotted name is converted to a field name by jSystem.convertNameVar; lookup tries
		// this class first and then its direct superclass.
		__varName = jSystem.convertNameVar(__varName);
		try {
			Class<?> cl  = ((Object)this).getClass();
			Field f=null;
			String javaTypeName="";

			try {
				f = cl.getDeclaredField(__varName);
				javaTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				//try with super class
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(__varName);
				javaTypeName = f.getType().getName();
				
			}
			
			// The declared Java type chooses the read: long and String are returned directly,
			// anything else is read as a jVar through toExternalString.
			if (javaTypeName.equals("long")){
				return String.valueOf(f.getLong(this));
				
			}
			if (javaTypeName.equals("String")){
				return (String)f.get(this);
				
			}
			
			if (javaTypeName.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
					
				} catch (Exception e) {
				}
				
				try {
					return (String)f.get(this);
					
				} catch (Exception e) {
				}
				
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
			
			return ((jVar)f.get(this)).toExternalString();
			
		}
		catch (Exception e) {
		
		}
		
		// Any failure, including an unknown name, gives N/A.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name, not by the field's
	 * declared type.
	 */
	public String setVarValue(String varName, String valueVar)
	{
		String __varName = varName;
		
		String frescoTypeName="jVar";
		int _sFlParenthesis = __varName.lastIndexOf("(");
		
		if (_sFlParenthesis > 0) {
			frescoTypeName = __varName.substring(_sFlParenthesis+1,__varName.length()-1);
			__varName = __varName.substring(0,_sFlParenthesis);
		}
		__varName = jSystem.convertNameVar(__varName);
		try {
			Class<?> cl  = ((Object)this).getClass();
			Field f=null;
			try {
				f = cl.getDeclaredField(__varName);
			} catch (NoSuchFieldException e) {
				//try with super class
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(__varName);
			}
			
			if (frescoTypeName.equals("long")){
				f.setLong(this, Long.parseLong(valueVar));
				return valueVar;
				
			}
			if (frescoTypeName.equals("String")){
				f.set(this, valueVar);
				return valueVar;
				
			}
			
			((jVar)f.get(this)).set(valueVar); 
			return valueVar;
		}
		catch (Exception e) {
			// Any failure, such as a long suffix with a non-numeric value, returns this marker
			// instead of throwing.
			return("! Failure !");
		}
	}
	
	@Override
	public void init(jSession argJBC)
	{
		super.init(argJBC);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Same pattern as the other getters: instance field first, then the session component cache,
	 * then a new component that is put into the cache and kept.
	 */
	private component_MM_Fiduciary_17_cl getMM_Fiduciary()
	{
		if (MM_Fiduciary != null) {
			return MM_Fiduciary;
		}
		MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary == null) {
			MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
		}
		
		return MM_Fiduciary;
	}
	
	private component_MM_Foundation_18_cl getMM_Foundation()
	{
		if (MM_Foundation != null) {
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation",new component_MM_Foundation_18_cl(getSession()));
		}
		
		return MM_Foundation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		
		return EB_DataAccess;
	}
	
	private component_MM_Contract_16_cl getMM_Contract()
	{
		if (MM_Contract != null) {
			return MM_Contract;
		}
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		}
		
		return MM_Contract;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	
	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "MM.Fiduciary";
			_componentList_[1] = "MM.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "MM.Contract";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Creates fresh jVars for every working variable except Y.ERROR, which invoke assigns from its
	 * argument.
	 */
	public void create()
	{
		_Y_INT_RATE_FOUND = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_tmp_R_NEW = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_FIRST_TIME = jVarFactory.get();
		_MM_FID_GROUP_PAYMENT_FILE = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_Y_START_LOCN = jVarFactory.get();
		_MM_FID_GROUP_PAYMENT_PAST_FILE = jVarFactory.get();
		_Y_PAST_KEY = jVarFactory.get();
		_FID_CALL_NOTICE = jVarFactory.get();
		_Y_LOAN_OR_DEPOSIT = jVarFactory.get();
		_Y_FID_GRP_REC = jVarFactory.get();
		_Y_FIDUCIARY = jVarFactory.get();
		_Y_FID_GRP_ID = jVarFactory.get();
		_YF_GRP_FID_PAYMENT_FILE = jVarFactory.get();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category = jVarFactory.get();
		_Y_LD_CON_TYPE = jVarFactory.get();
		_Y_FID_GRP_PAST_REC = jVarFactory.get();
	}
	
	/**
	 * Resets the same 19 variables as create, for a cached instance being reused.
	 */
	public void reset()
	{
		_Y_INT_RATE_FOUND.reset();
		_Y_VALUE_DATE.reset();
		_tmp_R_NEW.reset();
		_Y_POS.reset();
		_Y_FIRST_TIME.reset();
		_MM_FID_GROUP_PAYMENT_FILE.reset();
		_Y_RETURN_CODE.reset();
		_Y_START_LOCN.reset();
		_MM_FID_GROUP_PAYMENT_PAST_FILE.reset();
		_Y_PAST_KEY.reset();
		_FID_CALL_NOTICE.reset();
		_Y_LOAN_OR_DEPOSIT.reset();
		_Y_FID_GRP_REC.reset();
		_Y_FIDUCIARY.reset();
		_Y_FID_GRP_ID.reset();
		_YF_GRP_FID_PAYMENT_FILE.reset();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.reset();
		_Y_LD_CON_TYPE.reset();
		_Y_FID_GRP_PAST_REC.reset();
	}
	
	/**
	 * Unlike create and reset, this also clears Y.ERROR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_INT_RATE_FOUND.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_tmp_R_NEW.CLEAR();
		_Y_POS.CLEAR();
		_Y_FIRST_TIME.CLEAR();
		_MM_FID_GROUP_PAYMENT_FILE.CLEAR();
		_Y_RETURN_CODE.CLEAR();
		_Y_START_LOCN.CLEAR();
		_MM_FID_GROUP_PAYMENT_PAST_FILE.CLEAR();
		_Y_PAST_KEY.CLEAR();
		_FID_CALL_NOTICE.CLEAR();
		_Y_LOAN_OR_DEPOSIT.CLEAR();
		_Y_FID_GRP_REC.CLEAR();
		_Y_FIDUCIARY.CLEAR();
		_Y_FID_GRP_ID.CLEAR();
		_Y_ERROR.CLEAR();
		_YF_GRP_FID_PAYMENT_FILE.CLEAR();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.CLEAR();
		_Y_LD_CON_TYPE.CLEAR();
		_Y_FID_GRP_PAST_REC.CLEAR();
	}
	
	/**
	 * Called by invoke once the run is finished, before the instance is cached.
	 */
	public void release()
	{
		_Y_INT_RATE_FOUND.release();
		_Y_VALUE_DATE.release();
		_tmp_R_NEW.release();
		_Y_POS.release();
		_Y_FIRST_TIME.release();
		_MM_FID_GROUP_PAYMENT_FILE.release();
		_Y_RETURN_CODE.release();
		_Y_START_LOCN.release();
		_MM_FID_GROUP_PAYMENT_PAST_FILE.release();
		_Y_PAST_KEY.release();
		_FID_CALL_NOTICE.release();
		_Y_LOAN_OR_DEPOSIT.release();
		_Y_FID_GRP_REC.release();
		_Y_FIDUCIARY.release();
		_Y_FID_GRP_ID.release();
		_YF_GRP_FID_PAYMENT_FILE.release();
		_tmp_R_NEW_MM_Contract_MoneyMarket_Category.release();
		_Y_LD_CON_TYPE.release();
		_Y_FID_GRP_PAST_REC.release();
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * value goes to check; only label 0 runs main, and other labels fall through with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkCallstack){
		int _postGlobus = LABEL_NULL;
		if(checkCallstack){
			try { checkCallStack("-gs:"+getLabelName(label));}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_postGlobus = LABEL_EXIT;
			}
		}
		switch (label) {

			case main : 
				_postGlobus = main();
				break;
			default : 			
		}
		check(_postGlobus);
	}
	
	/**
	 * Dispatches the label returned by a run without the call-stack check.
	 */
	protected void CB(int _postGlobus) {
		GOSUB(_postGlobus,false);
	}
	
	/**
	 * Gives the names used in the call-stack check; label 0, main, maps to an empty string.
	 */
	private String getLabelName(int _gs){
		
		if(_gs==1) { return "SCAN_FID_PAST_RECORDS"; }
		if(_gs==2) { return "PROCESS_MAIN"; }
		if(_gs==3) { return "READ_FID_GRP_PAST"; }
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, holding the current Y.ERROR object.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_ERROR};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ERROR";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder _return=new StringBuilder();
		boolean _not_first = false;
		
		for (Field _f : this.getClass().getFields()) {
			String _name=_f.getName();
			// Public fields with this prefix are listed by the rest of their name with underscores
			// turned into dots, for example a suffix A_B lists as A.B; results are joined by field
			// marks, and with none the value is empty.
			if (_name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (_not_first) {
					_return.append(sFM);
				}
				_not_first = true;
				_return.append(_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(_return.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString();
		
	
		String[] _allFieldsData;
		StringBuilder _return=new StringBuilder();
		
		try {
			// Reverses the naming of getDataStructureNames; the field is read with a null target,
			// so only a static String array works, and any failure leaves the result empty.
			Field _field= this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
			if (_field != null) {
				
				_allFieldsData = (String [])	_field.get(null);
				boolean _not_first = false;
				for (String name : _allFieldsData) {
					if (_not_first) {
						_return.append(sFM);
					}
					_not_first = true;
					_return.append(name);
				}				
			}
		} catch (Exception e) {
			//do nothing, return empty string
		}
		return jVarFactory.get(_return.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	
	/**
	 * These instance getters return the same constants as their static counterparts below.
	 */
	public String getPathFileNameBasic() {
		return MM_CHECK_GRP_FID_INT_RATE_cl.getPathFileNameBasicStatic();
	}
	
	public String getCompileInfo() {
		return MM_CHECK_GRP_FID_INT_RATE_cl.getCompileInfoStatic();
	}
	
	public String getPackageBasic() {
		return MM_CHECK_GRP_FID_INT_RATE_cl.getPackageBasicStatic();
	}
	
	public String getImportBasic() {
		return MM_CHECK_GRP_FID_INT_RATE_cl.getImportBasicStatic();
	}
	
	public String getVersion() {
		return MM_CHECK_GRP_FID_INT_RATE_cl.getVersionStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Fiduciary/./Source/Private/MM.CHECK.GRP.FID.INT.RATE.b";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020046640\t27 Apr 2020 20:40:46\tbuild01.example\t3";
	}
	
	public static String getPackageBasicStatic() {
		return "MM.Fiduciary";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
