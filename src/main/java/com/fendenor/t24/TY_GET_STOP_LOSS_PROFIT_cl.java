/*
 * Takes a dealer array as its one argument and adds each dealer's mark-to-market total into it.
 * lbl_INIT copies value 1 of every dealer attribute into one value list.
 * lbl_MTM_FOR_TREASURY_DEALS then selects TY.POS.TRANSACTION ids whose DEALER.DESK is compared
 * with that list. For each id starting FX or ND, the TY.Reports component returns a dealer id and
 * MTM, and lbl_APPEND_MTM_IN_DEALER_ARRAY adds the MTM into value 9 of the matching dealer's
 * attribute. The label methods pass all data through instance fields and stop the chain on any
 * return other than LABEL_NULL. Instances are cached per session, so init must run before each
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TY_GET_STOP_LOSS_PROFIT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, then
	 * kept for later calls on this instance.
	 */
	public component_TY_Reports_15_cl TY_Reports = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_TY_Position_16_cl TY_Position = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps calling move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then resets the variables instead of
	 * re-creating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array across all
	 * instances.
	 */
	private static String [] _paramList_ = null ;
	/**
	 * Attribute 1 holds one value per dealer, in dealer order, so value n here belongs to
	 * attribute n of _DealerArray; the LOCATE in lbl_APPEND_MTM_IN_DEALER_ARRAY relies on this
	 * alignment.
	 */
	public com.fendenor.tafj.common.jVar _DEALER_DESK_VALUES;
	public com.fendenor.tafj.common.jVar _TABLE_SUFFIX;
	/**
	 * Loop counter over dealers; a plain long, which is why getVarValue and setVarValue handle the
	 * long type separately.
	 */
	public long _Dealer;
	public com.fendenor.tafj.common.jVar _DealerMtm;
	public com.fendenor.tafj.common.jVar _SELECTION_VALUES;
	public com.fendenor.tafj.common.jVar _DEALER_POS;
	public com.fendenor.tafj.common.jVar _DealerValue;
	public com.fendenor.tafj.common.jVar _DealerId;
	public com.fendenor.tafj.common.jVar _SELECTION_OPERANDS;
	/**
	 * Loop counter over the ids returned by the data access call.
	 */
	public long _I;
	public com.fendenor.tafj.common.jVar _MTM;
	public com.fendenor.tafj.common.jVar _PosTxnRecs;
	public com.fendenor.tafj.common.jVar _THE_LIST;
	public com.fendenor.tafj.common.jVar _PosTxnId;
	public com.fendenor.tafj.common.jVar _NoOfDealers;
	public com.fendenor.tafj.common.jVar _SELECTION_FIELDS;
	/**
	 * The caller's argument: one attribute per dealer, value 1 read as the desk value and value 9
	 * used as the running MTM total; create never allocates it because invoke assigns it on every
	 * call.
	 */
	public com.fendenor.tafj.common.jVar _DealerArray;
	public com.fendenor.tafj.common.jVar _THE_ARGS;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_) move() ;
	}

	public void move()
	{
        try
        {
           // An interrupt only ends this pause early; the loop in keepMoving still continues while
           // _inMove_ is true.
           Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException ignored)
        {
           // ignore the exception
        }
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs INIT before CALC_MTM because the selection in MTM_FOR_TREASURY_DEALS uses the desk
	 * values INIT builds; any non-LABEL_NULL result from a step is returned at once and skips the
	 * rest.
	 */
	protected int main()
	{
		_l(49, true);
		// Always returns 0 and the result is not used.
		INSERT__I__DAS_TY_POS_TRANSACTION();
		_l(55, 180);
		_Sys_PostGlobus = lbl_INIT();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_CALC_MTM();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected static final int lbl_INIT = 1;
	protected int lbl_INIT()
	{
		_l(64);
		set(_NoOfDealers, DCOUNT(_DealerArray, Character.valueOf(jAtVariable.FM)));
		_l(66);
		for(long index=1L; _TestFor_(index, _NoOfDealers, 1L); index=_inc2(_Dealer, 1L)) {
		_Dealer = index;
		_isContinue_ = false;
			_l(68);
			set(_DealerValue, get(_DealerArray,_Dealer, 1, 0));
			_l(69);
			set(_DEALER_DESK_VALUES, Integer.valueOf(1), Long.valueOf(_Dealer), Integer.valueOf(0), _DealerValue);
			_l(71);
	long _step = _Dealer;
		 /*EndFor :  _Dealer*/
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false;
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected static final int lbl_APPEND_MTM_IN_DEALER_ARRAY = 2;
	protected int lbl_APPEND_MTM_IN_DEALER_ARRAY()
	{
		_l(132);
		// LOCATE searches the values of attribute 1 of the desk list for _DealerId and stores the
		// position found in _DEALER_POS; that same position indexes the dealer's attribute in
		// _DealerArray.
		switch (LOCATE(_DealerId, _DEALER_DESK_VALUES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEALER_POS, 1)) {
		case 0:// dealer located: add the MTM to field 9
			_l(133);
			set(_DealerMtm, get(_DealerArray,_DEALER_POS, 9, 0));
			_l(134);
			set(_DealerMtm, op_add(_DealerMtm,_MTM));
			_l(135);
			set(_DealerArray, _DEALER_POS, Integer.valueOf(9), Integer.valueOf(0), _DealerMtm);
			break;
		// A dealer id absent from the desk list leaves _DealerArray unchanged, so that record's
		// MTM is not counted.
		default:
			break;
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected static final int lbl_CALC_MTM = 3;
	protected int lbl_CALC_MTM()
	{
		_l(81, 180);
		_Sys_PostGlobus = lbl_MTM_FOR_TREASURY_DEALS();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected static final int lbl_MTM_FOR_TREASURY_DEALS = 4;
	protected int lbl_MTM_FOR_TREASURY_DEALS()
	{
		_l(89);
		set(_THE_LIST, 1L);
		_l(91);
		set(_SELECTION_FIELDS, "DEALER.DESK");
		_l(92);
		set(_SELECTION_OPERANDS, "EQ");
		_l(93);
		set(_SELECTION_VALUES, _DEALER_DESK_VALUES);
		// The arguments are packed one per attribute: field names in 1, operands in 2, values in
		// 3, so the single EQ condition is checked against the whole dealer desk value list.
		_l(95);
		set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SELECTION_FIELDS);
		_l(96);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SELECTION_OPERANDS);
		_l(97);
		set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SELECTION_VALUES);
		_l(99);
		set(_TABLE_SUFFIX, "");
		_l(101);
		getEB_DataAccess().Das("TY.POS.TRANSACTION", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(104);
		set(_PosTxnRecs, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(109);
		for(long index=1L; _TestFor_(index, _PosTxnRecs, 1L); index=_inc2(_I, 1L)) {
		_I = index;
		_isContinue_ = false;
			_l(111);
			set(_DealerId, "");
			_l(112);
			set(_MTM, "");
			_l(114);
			set(_PosTxnId, get(_THE_LIST,_I, 0, 0));
			_l(116);
			// Takes the first two characters of the id and matches them against a value-marked
			// pattern of FX and ND, so only ids starting with either go on to the MTM calculation.
			if(boolVal(op_match(fGet(_PosTxnId, Integer.valueOf(1), Integer.valueOf(2)),op_cat("FX",Character.valueOf(jAtVariable.VM)).concat("ND")))) {
				_l(118);
				getTY_Reports().TyCalculateMtm(_PosTxnId, _DealerId, _MTM);
				_l(119, 180);
				// A non-LABEL_NULL result here leaves the loop and is returned straight up through
				// CALC_MTM and main.
				_Sys_PostGlobus = lbl_APPEND_MTM_IN_DEALER_ARRAY();
			    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(121);
		_l(123);
	long _step = _I;
		 /*EndFor :  _I*/
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false;
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public com.fendenor.tafj.common.jVar invoke(Object ...args)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : "+"TY.GET.STOP.LOSS.PROFIT"+" has "+"1"+" arguments ");
		// Retries the whole run for as long as a NeedRestartException is raised: after the restart
		// hook the flag is cleared and create gives fresh variables, then the same argument is run
		// again.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TY_GET_STOP_LOSS_PROFIT_cl" , false, new com.fendenor.tafj.common.jVar[] { _DealerArray });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession localSession)
	{
	    Object localO = null;
		jRunTime localjRunTime = localSession.getRuntimeCache("TY_GET_STOP_LOSS_PROFIT_cl");
		if (localjRunTime == null) {
			localjRunTime = new TY_GET_STOP_LOSS_PROFIT_cl ();
		}
		((TY_GET_STOP_LOSS_PROFIT_cl)localjRunTime).init(localSession);
		return localjRunTime ;
	}

	/**
	 * Puts this instance in the session cache under the class name; only when the session accepts
	 * it does the next init reset the variables instead of re-creating them.
	 */
	public void stack(TY_GET_STOP_LOSS_PROFIT_cl localSession)
	{
		if (session.setRuntimeCache("TY_GET_STOP_LOSS_PROFIT_cl", localSession)) _NeedInitialise_ = false;
	}

	public com.fendenor.tafj.common.jVar invoke(Object args)
	{
		// Saves the session precision so it can be restored after the run, whatever main changes
		// it to.
		_DealerArray = toVarNoCache(args);
		int precision = session.getPrecision();
		invokeStart("TY_GET_STOP_LOSS_PROFIT_cl" , false, new com.fendenor.tafj.common.jVar[] {_DealerArray});
		JBCCatchableException _catcher = null;
		int _info = 0;
		try
		{
		_info = main();
		}
		catch (JBCCatchableException catcher)
		{
		try
		{
			// The error handler's result decides which exception survives: Integer.MIN_VALUE keeps
			// the original, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
	            _catcher = catcher;
			}
		}
		catch (JBCCatchableException catcher2)
		{
            _catcher = catcher2;
		}
		}
		// A positive result names a label and is dispatched through CB; zero or negative results
		// go to check.
		if (_info > 0)
		{
			CB(_info);
		}
		else check(_info);
		// Release, stop, precision restore and caching all happen before any saved exception is
		// rethrown, so an error still leaves the instance cached and the precision restored.
		this.release();
		invokeStop("TY_GET_STOP_LOSS_PROFIT_cl" , false, new com.fendenor.tafj.common.jVar[] { _DealerArray });
		session.setPrecision(precision);
		this.stack(this);
		if (_catcher != null) throw _catcher;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TY.GET.STOP.LOSS.PROFIT";
	}
	public static String getBASICNameStatic()
	{
		return "TY.GET.STOP.LOSS.PROFIT";
	}
	public int getNbLines()
	{
		return 38;
	}
	public static int getNbLinesStatic()
	{
		return 38;
	}

    /**
     * Built once per instance; each entry carries its type in parentheses, the same form
     * getVarValue and setVarValue split on.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
           _varList_ = new String[18];

           _varList_[0] = "DEALER.DESK.VALUES(jVar)";
           _varList_[1] = "DEALER.POS(jVar)";
           _varList_[2] = "Dealer(long)";
           _varList_[3] = "DealerArray(jVar)";
           _varList_[4] = "DealerId(jVar)";
           _varList_[5] = "DealerMtm(jVar)";
           _varList_[6] = "DealerValue(jVar)";
           _varList_[7] = "I(long)";
           _varList_[8] = "MTM(jVar)";
           _varList_[9] = "NoOfDealers(jVar)";
           _varList_[10] = "PosTxnId(jVar)";
           _varList_[11] = "PosTxnRecs(jVar)";
           _varList_[12] = "SELECTION.FIELDS(jVar)";
           _varList_[13] = "SELECTION.OPERANDS(jVar)";
           _varList_[14] = "SELECTION.VALUES(jVar)";
           _varList_[15] = "TABLE.SUFFIX(jVar)";
           _varList_[16] = "THE.ARGS(jVar)";
           _varList_[17] = "THE.LIST(jVar)";
         }
         return _varList_;
    }

    public String getVarValue(String name)
    {
        String type="jVar";
        String ind="";
        // A name such as I(long) is split at the last parenthesis; the suffix is read but the
        // returned format comes from the field's declared type, and p greater than 0 means a name
        // beginning with a parenthesis is used whole.
        int p = name.lastIndexOf("(");
        if (p>0)
        {
        	ind = name.substring(p+1,name.length()-1);
        	name = name.substring(0,p);
        }

        name = jSystem.convertNameVar(name);
        try
        {
        Class cls = this.getClass();
        java.lang.reflect.Field fld = null;
        try
        {
            fld = cls.getDeclaredField(name);
            type = fld.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
            // If the name is not declared on this class, the direct superclass is tried; a miss
            // there throws, which the outer catch turns into N/A.
            fld = this.getClass().getSuperclass().getDeclaredField(name);
            type = fld.getType().getName();
        }
        if (type.equals("long"))
        {
            // Reflection returns long fields boxed as Long, so the cast works for _Dealer and _I.
            return String.valueOf(((Long)fld.get(this)).longValue());
        }
        else if (type.equals("String"))
        {
            return (String)fld.get(this);
        }
        else if (!type.equals("unknow"))
        {
            return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
        }
        else
        {
        	// Try First with a jvar object :
        	try
        	{
        		return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
        	}catch (java.lang.Exception e)
        	{
        		try {
        			// not a jvar, assume it's a String
        			return (String)fld.get(this);
        		}catch (java.lang.Exception e2)
        		{
                    try {
                        // not a string, assume it's a long
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    }catch (java.lang.Exception e3)
                    {
                    	// unknown type, fall through to "N/A"
                    }

        		}
        	}
        }

        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the type here comes from the suffix in the caller's name, not from the
     * field; with no suffix the field is treated as a jVar and set in place.
     */
    public String setVarValue(String nomVar, String newVal)
    {
        String type="jVar";
        int p = nomVar.lastIndexOf("(");
        if (p>0)
        {
        	type = nomVar.substring(p+1,nomVar.length()-1);
        	nomVar = nomVar.substring(0,p);
        }

        String internalString = jSystem.convertNameVar(nomVar);
        try
        {
        Class cls = this.getClass();
        java.lang.reflect.Field fld = null;
        try
        {
            fld = cls.getDeclaredField(internalString);
        }
        catch (NoSuchFieldException e)
        {
            fld = this.getClass().getSuperclass().getDeclaredField(internalString);
        }
        if (type.equals("long"))
        {
            // Example: Dealer(long) with 3 sets _Dealer to 3; a value such as abc fails to parse
            // and the method returns the failure text.
            fld.setLong(this,Long.parseLong(newVal));
        }
        else if (type.equals("String"))
        {
            fld.set(this,newVal);
        }
        else
        {
            ((com.fendenor.tafj.common.jVar)fld.get(this)).set(newVal);
        }

        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
        return newVal;
    }

	public int INSERT__I__DAS_TY_POS_TRANSACTION()
	{
return 0;
	}

	/**
	 * Must run before invoke: a first use allocates every variable through create, while a cached
	 * instance only has their values reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Looks first at this instance, then at the session component cache, and creates and caches a
	 * new component only when neither has one, so one component per session is shared.
	 */
	private component_TY_Reports_15_cl getTY_Reports()
	{
		if (TY_Reports != null) return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null)	TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession())); 
		return TY_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		return EB_DataAccess;
	}

	private component_TY_Position_16_cl getTY_Position()
	{
		if (TY_Position != null) return TY_Position;
		TY_Position = (component_TY_Position_16_cl)getSession().getComponentCache("TY.Position");
		if (TY_Position == null)	TY_Position = (component_TY_Position_16_cl)getSession().putComponentInCache("TY.Position", new component_TY_Position_16_cl(getSession())); 
		return TY_Position;
	}

	/**
	 * Built once per instance on first call, with the three component names in its first three
	 * slots.
	 */
	public String [] getComponentList()
	{
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];

            _componentList_[0] = "TY.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "TY.Position";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every working variable and zeroes both counters.
     */
    public void create()
    {
		_DEALER_DESK_VALUES = com.fendenor.tafj.common.jVarFactory.get();
		_TABLE_SUFFIX = com.fendenor.tafj.common.jVarFactory.get();
		_Dealer = 0;
		_DealerMtm = com.fendenor.tafj.common.jVarFactory.get();
		_SELECTION_VALUES = com.fendenor.tafj.common.jVarFactory.get();
		_DEALER_POS = com.fendenor.tafj.common.jVarFactory.get();
		_DealerValue = com.fendenor.tafj.common.jVarFactory.get();
		_DealerId = com.fendenor.tafj.common.jVarFactory.get();
		_SELECTION_OPERANDS = com.fendenor.tafj.common.jVarFactory.get();
		_I = 0;
		_MTM = com.fendenor.tafj.common.jVarFactory.get();
		_PosTxnRecs = com.fendenor.tafj.common.jVarFactory.get();
		_THE_LIST = com.fendenor.tafj.common.jVarFactory.get();
		_PosTxnId = com.fendenor.tafj.common.jVarFactory.get();
		_NoOfDealers = com.fendenor.tafj.common.jVarFactory.get();
		_SELECTION_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
		_THE_ARGS = com.fendenor.tafj.common.jVarFactory.get();
    }
 
    /**
     * Keeps the existing jVar objects and clears their values, for an instance reused from the
     * session cache.
     */
    public void reset()
    {
        _DEALER_DESK_VALUES.reset();
        _TABLE_SUFFIX.reset();
        _Dealer = 0;
        _DealerMtm.reset();
        _SELECTION_VALUES.reset();
        _DEALER_POS.reset();
        _DealerValue.reset();
        _DealerId.reset();
        _SELECTION_OPERANDS.reset();
        _I = 0;
        _MTM.reset();
        _PosTxnRecs.reset();
        _THE_LIST.reset();
        _PosTxnId.reset();
        _NoOfDealers.reset();
        _SELECTION_FIELDS.reset();
        _THE_ARGS.reset();
    }

	public void CLEAR()
	{
        _file0001.CLEAR();
        	_DEALER_DESK_VALUES.CLEAR();
        	_TABLE_SUFFIX.CLEAR();
        	_Dealer = 0;
        	_DealerMtm.CLEAR();
        	_SELECTION_VALUES.CLEAR();
        	_DEALER_POS.CLEAR();
        	_DealerValue.CLEAR();
        	_DealerId.CLEAR();
        	_SELECTION_OPERANDS.CLEAR();
        	_I = 0;
        	_MTM.CLEAR();
        	_PosTxnRecs.CLEAR();
        	_THE_LIST.CLEAR();
        	_PosTxnId.CLEAR();
        	_NoOfDealers.CLEAR();
        	_SELECTION_FIELDS.CLEAR();
        	_DealerArray.CLEAR();
        	_THE_ARGS.CLEAR();
	}
    public void release()
    {
        _DEALER_DESK_VALUES.release();
        _TABLE_SUFFIX.release();
        _Dealer = 0;
        _DealerMtm.release();
        _SELECTION_VALUES.release();
        _DEALER_POS.release();
        _DealerValue.release();
        _DealerId.release();
        _SELECTION_OPERANDS.release();
        _I = 0;
        _MTM.release();
        _PosTxnRecs.release();
        _THE_LIST.release();
        _PosTxnId.release();
        _NoOfDealers.release();
        _SELECTION_FIELDS.release();
        _THE_ARGS.release();
    }

	/**
	 * Only the main label is dispatched; any other label leaves the result LABEL_NULL, which is
	 * then passed to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int _subResult = LABEL_NULL;
		if (checkStack)
		{
    		try
    		{
    			// The stack check names the call as -gs: followed by the label name.
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch (Exception e)
    		{
    			// A failed stack check turns the call into an exit: the session is told to exit
    			// and check receives LABEL_EXIT without main being run.
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			_subResult = LABEL_EXIT;
    		}
		}
		switch(label)
		{
		case main : _subResult = main(); break;
		}
		 check(_subResult);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 4 to their names; any other number, main's 0 among them, gives an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		 if (label == 1) return "INIT";
		 if (label == 2) return "APPEND_MTM_IN_DEALER_ARRAY";
		 if (label == 3) return "CALC_MTM";
		 if (label == 4) return "MTM_FOR_TREASURY_DEALS";
		 return "";
	}
	public String [] getParamList()
	{
       if (_paramList_ == null)
       {
           _paramList_ = new String[1];
           _paramList_[0] = "DealerArray";
        }
        return _paramList_;
    }
         
    public jVar[] getParams()
    {
        return new jVar[] { _DealerArray };
    }
    public static String [] getParamListStatic()
	{
       if (_paramList_ == null)
       {
           _paramList_ = new String[1];
           _paramList_[0] = "DealerArray";
        }
        return _paramList_;
    }
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		
		boolean first = true;
		// Collects every public field whose name carries the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the names with field marks.
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
	
	/**
	 * Looks up the static String array field for a structure name with dots turned into
	 * underscores; a missing field or any reflection error gives an empty jVar.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields (Object recName)
	{
		String name = recName.toString();
		StringBuilder result = new StringBuilder();
		
		try
        {
        	java.lang.reflect.Field fld = this.getClass().getField(("_h__i__d__d__e__n__fields_"+name.replace('.','_')));
        	if (fld!= null)
        	{
        		String[] values = (String[])fld.get(null);
        		boolean first = true;
        		for (String value : values)
        		{
        			if (!first) result.append(sFM);
        			first = false;
        			result.append(value);
        		}
        	}
        }
        catch (java.lang.Exception e)
        {
            // ignore
        }
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
			
	
	/**
	 * Declares no dependencies; the array returned is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.STOP.LOSS.PROFIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.GET.STOP.LOSS.PROFIT.b";
	}
	public String getCompileInfo()
	{
		return "1588022746185\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022746185\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "TY.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "TY.Reports";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
