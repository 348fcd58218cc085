/*
 * Checks a transaction entered into the multi-value transaction field of a teller financial
 * service record, working on one position of that record (AV) at a time. main runs INITIALISE,
 * OPEN_FILES and CHECK_PRELIM_CONDITIONS, and then runs PROCESS only if COMI holds a value.
 * PROCESS loads the transaction named by COMI and refuses a change when the underlying is already
 * set, or else blanks the reset fields at that position. It then imports the debit and credit
 * currency markets and writes COMI back into R.NEW. Working values live in instance fields that
 * are created or reset on each call, since the instance is cached in the session between calls.
 * Each label method returns LABEL_NULL to mean "carry on", and any other value is passed straight
 * back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TFS_CHECK_FIELD_TRANSACTION_cl extends jRunTime{ 

    /**
     * Filled lazily by tT_TellerFinancialService() and reused afterwards, including when a cached
     * instance is used again.
     */
    public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the polling
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by both do-while loops; each loop puts them back to
     * false/false/true when it finishes, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _LOOP_CNT;
    public jVar _MV_NO;
    public jVar _tmp_COMI;
    /**
     * Used as a flag: 1 lets main run PROCESS and 0 skips it. INITIALISE sets it to 1, and
     * CHECK_PRELIM_CONDITIONS drops it to 0 when COMI is empty.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _R_TFS_TXN;
    public jVar _tmp;
    public jVar _FIELD_TO_DEF;
    public jVar _tmp_AV;
    /**
     * Holds the delimiter code that REMOVE leaves after each element taken from FIELDS.TO.RESET;
     * it is 0 once the list is used up.
     */
    public jVar _NEXT_FIELD_POS;
    public jVar _FIELDS_TO_RESET;
    public long _MAX_LOOPS;
    public jVar _tmp_E;
    /**
     * DEFAULTED.FIELD and DEFAULTED.ENRI are the two call arguments, bound anew on each invoke;
     * create and reset leave them alone.
     */
    public jVar _DEFAULTED_FIELD;
    public jVar _DEFAULTED_ENRI;
    public jVar _FIELD_TO_RESET;
    public jVar _ENRI_TO_DEF;
    public jVar _TFS_TXN;

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the "continue" result of every label method here.
     */
    protected final static int LABEL_NULL = -1;


    // Labels
    protected final static int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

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
     * Label numbers are used by getLabelName to build call-stack tags. The label methods
     * themselves are called directly, and GOSUB only dispatches main.
     */
    protected final static int lbl_INITIALISE = 1;

    protected final static int lbl_LOAD_TRANSACTION = 2;

    protected final static int lbl_IMPORT_CURRENCY_MARKETS = 3;

    protected final static int lbl_VALIDATE_AUTHORISED_TRANSACTION = 4;

    protected final static int lbl_CHECK_PRELIM_CONDITIONS = 5;

    protected final static int lbl_CLEAR_OTHER_FIELDS = 6;

    protected final static int lbl_PROCESS = 7;

    protected final static int lbl_APPEND_TO_DEFAULTED_FIELDS = 8;

    protected final static int lbl_OPEN_FILES = 9;

	/**
	 * Runs the steps in a fixed order and stops at the first step that returns something other
	 * than LABEL_NULL, handing that value to invoke.
	 */
	protected int main()
	{
		_l(39, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40, 180 );
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 180 );
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42 );
		// go ahead check
		if(boolVal(_PROCESS_GOAHEAD))
		{
			// Reached only when CHECK_PRELIM_CONDITIONS left PROCESS_GOAHEAD at 1, that is, when
			// COMI held a value.
			_l(43, 180 );
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44 );
		_l(46, 257 );
		// A normal finish returns LABEL_NULL, which invoke sends to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Load the transaction, validate it and store it at the current multi-value position
	protected int lbl_PROCESS()
	{
		_l(50, 180 );
		// Loading fills R.TFS.TXN and TFS.TXN for position AV, which the import step reads from
		// the component again.
		_Sys_PostGlobus = lbl_LOAD_TRANSACTION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// E is read just after the transaction is loaded and read again after validation. The
		// checks below test this copy.
		_l(52 );
		set(_tmp_E , eB_SystemTables().getE() );
		_l(53 );
		// check for error
		if(boolVal(NOT(_tmp_E)))
		{
			// Validation may set E itself, either to the cannot-change message or through the
			// field clearing.
			_l(54, 180 );
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISED_TRANSACTION();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(55 );
		set(_tmp_E , eB_SystemTables().getE() );
		// check for error
		_l(56 );
		if(boolVal(NOT(_tmp_E)))
		{
			_l(57, 180 );
			// Import runs only when no error is present after validation.
			_Sys_PostGlobus = lbl_IMPORT_CURRENCY_MARKETS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(58 );
		// check for error
		_l(59 );
		if(boolVal(NOT(_tmp_E)))
		{
			// The write-back reads the whole field, replaces value AV, and stores the field again.
			// For example, with AV = 2, field "A]B]C" and COMI "X", the result is "A]X]C".
			_l(60 );
			set(_tmp_AV , eB_SystemTables().getAv() );
			_l(61 );
			//-- multi-value update
			set(_tmp,  eB_SystemTables().getRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsTransactionInt));
			set(_tmp,  1, _tmp_AV , 0,  eB_SystemTables().getComi());
			eB_SystemTables().setRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsTransactionInt,_tmp);
		}
		_l(62 );
		_l(64, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Load TFS transaction record
	protected int lbl_LOAD_TRANSACTION()
	{
		// COMI carries the transaction id and AV the multi-value position. TFS.TXN is then re-read
		// from the component's id list at AV, so it holds whatever the load stored rather than the
		// raw input.
		_l(68 );
		set(_TFS_TXN , eB_SystemTables().getComi() );
		set(_MV_NO , eB_SystemTables().getAv() );
		_l(69 );
		tT_TellerFinancialService().TfsLoadTransaction(_TFS_TXN,_MV_NO);
		_l(70 );
		set(_tmp_AV , eB_SystemTables().getAv() );
		_l(71 );
		set(_R_TFS_TXN , tT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV) );
		_l(72 );
		set(_TFS_TXN , get( tT_TellerFinancialService().getTfsIdTfsTxn() , eB_SystemTables().getAv() , 0, 0 ) );
		_l(74, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Cant change it.. if the transaction has been changed, flush out the rest of the fields
	protected int lbl_VALIDATE_AUTHORISED_TRANSACTION()
	{
		_l(78 );
		// True only when value AV of the transaction field already holds something and COMI
		// differs from it. For example, stored "CASHIN" and COMI "CASHOUT" is true; an empty
		// stored value (a first entry) is false, and nothing happens.
		if(boolVal(op_and( get( eB_SystemTables().getRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsTransactionInt) , 1 , eB_SystemTables().getAv() , 0 ) , op_ne( eB_SystemTables().getComi() , get( eB_SystemTables().getRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsTransactionInt) , 1 , eB_SystemTables().getAv() , 0 ) ))))
		{
			_l(79 );
			// An underlying already present at AV in R.OLD blocks the change with an error.
			// Without one, the dependent fields at AV are blanked so they can be filled again.
			if(boolVal( get( eB_SystemTables().getROld(tT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying) , 1 , eB_SystemTables().getAv() , 0 ) ))
			{
				_l(80 );
				eB_SystemTables().setE( "TT-TFS.CANT.CHANGE.TRANSACTION" );
			}
			else
			{
				_l(81 );
				_l(82, 180 );
				_Sys_PostGlobus = lbl_CLEAR_OTHER_FIELDS();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(83 );
		}
		_l(84 );
		_l(86, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Import the currency markets
	protected int lbl_IMPORT_CURRENCY_MARKETS()
	{
		_l(90 );
		// The markets are copied only when the consolidation leg at AV is not exactly "YES". Both
		// values come from the loaded transaction record and go into value AV of their R.NEW
		// fields by read, replace and write.
		if(boolVal(op_ne( get( eB_SystemTables().getRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsConsolLeg) , 1 , eB_SystemTables().getAv() , 0 ), "YES")))
		{
			_l(91 );
			set(_tmp_AV , eB_SystemTables().getAv() );
			_l(92 );
			//-- multi-value update
			set(_tmp,  eB_SystemTables().getRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt));
			set(_tmp,  1, _tmp_AV , 0,  get( tT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV) , tT_TellerFinancialService()._TfsTransaction_TfsTxnDrCurrMkt , 0, 0 ));
			eB_SystemTables().setRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsDrCurrMkt,_tmp);
			_l(93 );
			//-- multi-value update
			set(_tmp,  eB_SystemTables().getRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt));
			set(_tmp,  1, _tmp_AV , 0,  get( tT_TellerFinancialService().getTfsRTfsTxn(_tmp_AV) , tT_TellerFinancialService()._TfsTransaction_TfsTxnCrCurrMkt , 0, 0 ));
			eB_SystemTables().setRNew(tT_TellerFinancialService()._TellerFinancialServices_TfsCrCurrMkt,_tmp);
		}
		_l(94 );
		_l(96, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clear all other fields
	protected int lbl_CLEAR_OTHER_FIELDS()
	{
		_l(100 );
		// The loop is entered only if the first element of the reset list holds a value.
		if(boolVal(get( _FIELDS_TO_RESET , 1L , 1, 0)))
		{
			_l(101 );
			do
			{
				_isContinue_ = false;
				_l(102 );
				// REMOVE takes the next field number from the list and keeps its place between
				// passes.
				REMOVE(_FIELD_TO_RESET , _FIELDS_TO_RESET , _NEXT_FIELD_POS);
				_l(103 );
				// The loop exits when field and delimiter code joined are false. For the last
				// field 12 the code is 0, giving "120", so that field is still handled; the pass
				// after it gives "" and 0, that is "0", and the loop ends.
				if(_isBreak_ || !boolVal(op_cat( _FIELD_TO_RESET , _NEXT_FIELD_POS) ))
				{
					break;
				}
				_l(105 );
				// Only fields that hold a value at position AV are blanked and reported, so empty
				// fields are not passed to the defaulting list.
				if(boolVal(get( eB_SystemTables().getRNew(_FIELD_TO_RESET) , 1 , eB_SystemTables().getAv() , 0 )))
				{
					_l(106 );
					set(_tmp_AV , eB_SystemTables().getAv() );
					_l(107 );
					//-- multi-value update
					set(_tmp,  eB_SystemTables().getRNew(_FIELD_TO_RESET));
					set(_tmp,  1, _tmp_AV , 0,  "");
					eB_SystemTables().setRNew(_FIELD_TO_RESET,_tmp);
					_l(108 );
					set(_FIELD_TO_DEF , op_cat( _FIELD_TO_RESET , "." ).concat( _tmp_AV ) );
					set(_ENRI_TO_DEF , "" );
					_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(109 );
				_l(111 );
			}
			while(!_isBreak_ && _loop_);
			// The flags are restored here because the same instance fields serve the other loop
			// and later calls.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(112 );
		_l(113 );
		set(_FIELDS_TO_RESET , _FIELDS_TO_RESET );
		_l(115, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// And letme call the defaulting.. without calling validate
	protected int lbl_APPEND_TO_DEFAULTED_FIELDS()
	{
		_l(119 );
		// Passes the field reference and enrichment, together with the routine's two parameters
		// DEFAULTED.FIELD and DEFAULTED.ENRI, to the component routine.
		tT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF,_ENRI_TO_DEF,_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(121, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// To initialise all the variables
	protected int lbl_INITIALISE()
	{
		_l(132 );
		// Simple Initialisation
		_PROCESS_GOAHEAD = 1;
		_l(133 );
		set(_FIELDS_TO_RESET , tT_TellerFinancialService().getTfsResetFieldNos() );
		_l(135, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Open the needed files
	protected int lbl_OPEN_FILES()
	{
		// Has no work to do; it only returns LABEL_NULL so that main continues.
		_l(139, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Check for prelimiminary conditions, like transaction being passed etc
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		// With MAX.LOOPS at 1 the body runs once. LOOP.CNT goes from 1 to 2, and the next test 2
		// <= 1 fails. The test also ends the loop early if PROCESS.GOAHEAD is already 0.
		_l(143 );
		set(_LOOP_CNT , 1L );
		_MAX_LOOPS = 1;
		_l(144 );
		do
		{
			_isContinue_ = false;
			_l(145 );
			if(_isBreak_ || !boolVal(op_and( op_le( _LOOP_CNT , _MAX_LOOPS ) , _PROCESS_GOAHEAD)))
			{
				break;
			}
			_l(147 );
			if(boolVal(op_equal( _LOOP_CNT , 1L )))
			{
				_l(148 );
				_l(149 );
				set(_tmp_COMI , eB_SystemTables().getComi() );
				_l(150 );
				// An empty COMI means there is no transaction to check, so PROCESS is skipped.
				if(boolVal(NOT(_tmp_COMI)))
				{
					_l(151 );
					_PROCESS_GOAHEAD = 0;
				}
				_l(152 );
			}
			_l(153 );
			_l(154 );
			set(_LOOP_CNT , op_add( _LOOP_CNT , 1L ) );
			_l(155 );
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(157, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... args)
    {
        // Requires exactly two arguments. The loop repeats the call only after a
        // NeedRestartException, once restart handling and fresh variables are in place.
        if(args.length != 2) throw new RuntimeException("Wrong number of arguments : TFS.CHECK.FIELD.TRANSACTION has 2 arguments ");
        while(true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }catch(NeedRestartException e)
            {
                // Reports the restart with the current parameters, clears the restart flag, and
                // recreates the working variables before the same arguments are tried again.
                invokeRestart("TFS_CHECK_FIELD_TRANSACTION_cl", false, new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtime = session.getRuntimeCache("TFS_CHECK_FIELD_TRANSACTION_cl");
        // A cached instance is reused when the session holds one. Either way, init creates or
        // resets the variables before the instance is returned.
        if(runtime == null)
        {
            runtime = new TFS_CHECK_FIELD_TRANSACTION_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(TFS_CHECK_FIELD_TRANSACTION_cl runtime)
    {
        // Only when the session accepts the instance into its cache does the next init reset the
        // variables instead of creating them.
        if(session.setRuntimeCache("TFS_CHECK_FIELD_TRANSACTION_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object defaultedField, Object defaultedEnri)
    {
        // The arguments are bound to the parameter fields before main runs, so the label methods
        // and the component calls see them.
        _DEFAULTED_FIELD = toVarNoCache(defaultedField);
        _DEFAULTED_ENRI = toVarNoCache(defaultedEnri);
        // The session precision is saved here and restored after the run, whatever main changed it
        // to.
        int precision = session.getPrecision();
        invokeStart("TFS_CHECK_FIELD_TRANSACTION_cl", false, new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
        JBCCatchableException pending = null;
        int ret = 0;
        try
        {
            ret = main();
        }catch(JBCCatchableException e)
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. An exception thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) pending = e;
            }catch(JBCCatchableException e2)
            {
                pending = e2;
            }
        }
        // A positive result is a label to continue at without a stack check. Zero or negative goes
        // to check.
        if(ret > 0) CB(ret);
        else check(ret);
        // Release, stop notice, precision restore and caching all happen before any pending
        // exception is rethrown, so they run on error paths too.
        release();
        invokeStop("TFS_CHECK_FIELD_TRANSACTION_cl", false, new jVar[]{_DEFAULTED_FIELD, _DEFAULTED_ENRI});
        session.setPrecision(precision);
        stack(this);
        if(pending != null) throw pending;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "TFS.CHECK.FIELD.TRANSACTION";
    }

    public static String getBASICNameStatic()
    {
        return "TFS.CHECK.FIELD.TRANSACTION";
    }

    /**
     * Returns a fixed line count; the instance and static versions agree.
     */
    public int getNbLines()
    {
        return 72;
    }

    public static int getNbLinesStatic()
    {
        return 72;
    }

    public TFS_CHECK_FIELD_TRANSACTION_cl(){}

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[17];
            _varList_[0] = "DEFAULTED.ENRI(jVar)";
            _varList_[1] = "DEFAULTED.FIELD(jVar)";
            _varList_[2] = "ENRI.TO.DEF(jVar)";
            _varList_[3] = "FIELD.TO.DEF(jVar)";
            _varList_[4] = "FIELD.TO.RESET(jVar)";
            _varList_[5] = "FIELDS.TO.RESET(jVar)";
            _varList_[6] = "LOOP.CNT(jVar)";
            _varList_[7] = "MAX.LOOPS(long)";
            _varList_[8] = "MV.NO(jVar)";
            _varList_[9] = "NEXT.FIELD.POS(jVar)";
            _varList_[10] = "PROCESS.GOAHEAD(long)";
            _varList_[11] = "R.TFS.TXN(jVar)";
            _varList_[12] = "TFS.TXN(jVar)";
            _varList_[13] = "tmp(jVar)";
            _varList_[14] = "tmp.AV(jVar)";
            _varList_[15] = "tmp.COMI(jVar)";
            _varList_[16] = "tmp.E(jVar)";
        }
        return _varList_;
    }

    @SuppressWarnings("rawtypes")
    public String getVarValue(String varCacheName)
    {
        // Splits a name such as "MAX.LOOPS(long)" into "MAX.LOOPS" and the suffix "long". A name
        // without "(", or starting with it, keeps the default "jVar" and is not split.
        int lpos = varCacheName.lastIndexOf("(");
        String ret = "jVar";
        if(lpos >0)
        {
           int rpos = varCacheName.length();
           ret = varCacheName.substring(lpos+1, rpos -1);
           varCacheName = varCacheName.substring(0, lpos);
        }
        varCacheName = jSystem.convertNameVar(varCacheName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            String retType = "";
            try
            {
                // The field is looked up on this class first, then on the direct superclass only.
                f = c.getDeclaredField(varCacheName);
                retType = f.getType().getName();
            }catch(NoSuchFieldException ee)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varCacheName);
                retType = f.getType().getName();
            }
            // The choice follows the field's reflected type, not the parsed suffix. A long prints
            // as decimal; anything else is read as a jVar's external string.
            if(retType.equals("long"))return String.valueOf(f.getLong(this));
            else
            {
                if(retType.equals("String")) return (String)f.get(this);
                else
                {
                    if(!retType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
                    try
                    {
                        return ((jVar)f.get(this)).toExternalString();
                    }catch(Exception e1)
                    {
                        try
                        {
                            return (String)f.get(this);
                        }catch(Exception e2)
                        {
                            try
                            {
                                return String.valueOf(f.getLong(this));
                            }catch(Exception e3)
                            {
                                return "N/A";
                            }
                        }
                    }
                }
            }
        }catch(Exception e)
        {
            // Any lookup or access failure yields "N/A" rather than an exception.
            return "N/A";
        }

    }

    @SuppressWarnings("rawtypes")
    public String setVarValue(String varCacheName, String newValue)
    {
        int lpos = varCacheName.lastIndexOf("(");
        String ret = "jVar";
        if(lpos >0)
        {
           int rpos = varCacheName.length();
           ret = varCacheName.substring(lpos+1, rpos -1);
           varCacheName = varCacheName.substring(0, lpos);
        }
        varCacheName = jSystem.convertNameVar(varCacheName);
        try
        {
            Class c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(varCacheName);
            }catch(NoSuchFieldException ee)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varCacheName);
            }
            // Here the parsed suffix decides: "long" parses the text, "String" stores it as is,
            // and anything else sets the existing jVar's value.
            if(ret.equals("long")) f.setLong(this, Long.parseLong(newValue));
            else
            {
                if(ret.equals("String"))f.set(this, newValue);
                else ((jVar)f.get(this)).set(newValue);
            }
        }catch(Exception e)
        {
            // Any failure, such as unparsable text for a long or a missing field, returns "!
            // Failure !"; success echoes the new value.
            return "! Failure !";
        }
        return newValue;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A fresh instance gets new variables. A cached one, flagged by stack, has its existing
        // variables reset.
        if(_NeedInitialise_)
        {
            create();
        }else
        {
            reset();
        }
    }

	private component_TT_TellerFinancialService_28_cl tT_TellerFinancialService()
    {
        // Lazily gets the session-wide component, creating and caching it if absent. It keeps
        // whatever the cache hands back, so routines in the session share one instance.
        if(this.TT_TellerFinancialService != null)return this.TT_TellerFinancialService;
        this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)this.getSession().getComponentCache("TT.TellerFinancialService");
        if(this.TT_TellerFinancialService == null) this.TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)this.getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(this.getSession()));
        return this.TT_TellerFinancialService;
    }

	private component_EB_SystemTables_19_cl eB_SystemTables()
    {
        if(this.EB_SystemTables != null)return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // Lists the components this routine uses, by the same names used as component-cache
            // keys.
            _componentList_ = new String[3];
            _componentList_[0] = "TT.TellerFinancialService";
            _componentList_[1] = "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the two longs. Parameters are
     * bound in invoke instead.
     */
    public void create()
    {
        // Set Default Variable values
        this._LOOP_CNT = jVarFactory.get();
        this._MV_NO = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._PROCESS_GOAHEAD = 0;
        this._R_TFS_TXN = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._FIELD_TO_DEF = jVarFactory.get();
        this._tmp_AV = jVarFactory.get();
        this._NEXT_FIELD_POS = jVarFactory.get();
        this._FIELDS_TO_RESET = jVarFactory.get();
        this._MAX_LOOPS = 0;
        this._tmp_E = jVarFactory.get();
        this._FIELD_TO_RESET = jVarFactory.get();
        this._ENRI_TO_DEF = jVarFactory.get();
        this._TFS_TXN = jVarFactory.get();

    }

	/**
	 * Reuses the existing jVars, which therefore must have been created first; this is why init
	 * picks reset only for a cached instance.
	 */
	public void reset()
	{
        this._LOOP_CNT.reset();
        this._MV_NO.reset();
        this._tmp_COMI.reset();
        this._PROCESS_GOAHEAD = 0;
        this._R_TFS_TXN.reset();
        this._tmp.reset();
        this._FIELD_TO_DEF.reset();
        this._tmp_AV.reset();
        this._NEXT_FIELD_POS.reset();
        this._FIELDS_TO_RESET.reset();
        this._MAX_LOOPS = 0;
        this._tmp_E.reset();
        this._FIELD_TO_RESET.reset();
        this._ENRI_TO_DEF.reset();
        this._TFS_TXN.reset();

	}

	/**
	 * Unlike reset and release, this also clears both parameters.
	 */
	public void CLEAR()
	{
        this._file0001.CLEAR();
        this._LOOP_CNT.CLEAR();
        this._MV_NO.CLEAR();
        this._tmp_COMI.CLEAR();
        this._PROCESS_GOAHEAD = 0;
        this._R_TFS_TXN.CLEAR();
        this._tmp.CLEAR();
        this._FIELD_TO_DEF.CLEAR();
        this._tmp_AV.CLEAR();
        this._NEXT_FIELD_POS.CLEAR();
        this._FIELDS_TO_RESET.CLEAR();
        this._MAX_LOOPS = 0;
        this._tmp_E.CLEAR();
        this._DEFAULTED_FIELD.CLEAR();
        this._DEFAULTED_ENRI.CLEAR();
        this._FIELD_TO_RESET.CLEAR();
        this._ENRI_TO_DEF.CLEAR();
        this._TFS_TXN.CLEAR();

	}

	/**
	 * Runs after each call in invoke, before the instance is offered back to the session cache.
	 */
	public void release()
	{
        this._LOOP_CNT.release();
        this._MV_NO.release();
        this._tmp_COMI.release();
        this._PROCESS_GOAHEAD = 0;
        this._R_TFS_TXN.release();
        this._tmp.release();
        this._FIELD_TO_DEF.release();
        this._tmp_AV.release();
        this._NEXT_FIELD_POS.release();
        this._FIELDS_TO_RESET.release();
        this._MAX_LOOPS = 0;
        this._tmp_E.release();
        this._FIELD_TO_RESET.release();
        this._ENRI_TO_DEF.release();
        this._TFS_TXN.release();

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		// On a failed stack check the session state is set to exit, and LABEL_EXIT replaces the
		// label so no dispatch happens.
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main has a case. Any other label leaves ret at -1, or at LABEL_EXIT, and check
		// receives that.
		switch (label)
		{
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String name = "";
		// Maps label numbers to the names used in "-gs:" call-stack tags. main and unknown numbers
		// give "".
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_LOAD_TRANSACTION) return "LOAD_TRANSACTION";
		if(label == lbl_IMPORT_CURRENCY_MARKETS) return "IMPORT_CURRENCY_MARKETS";
		if(label == lbl_VALIDATE_AUTHORISED_TRANSACTION) return "VALIDATE_AUTHORISED_TRANSACTION";
		if(label == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		if(label == lbl_CLEAR_OTHER_FIELDS) return "CLEAR_OTHER_FIELDS";
		if(label == lbl_PROCESS) return "PROCESS";
		if(label == lbl_APPEND_TO_DEFAULTED_FIELDS) return "APPEND_TO_DEFAULTED_FIELDS";
		if(label == lbl_OPEN_FILES) return "OPEN_FILES";
		return name;
	}

    public String[] getParamList()
    {
        // The instance and static versions share one static array, built on first use by either.
        if(_paramList_ == null)
        {
	        _paramList_ = new String[2];
	        _paramList_[0] = "DEFAULTED.FIELD";
	        _paramList_[1] = "DEFAULTED.ENRI";

        }
        return _paramList_;
	}

    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current parameter jVars.
        jVar ret[] = new jVar[2];
        ret[0] = _DEFAULTED_FIELD;
        ret[1] = _DEFAULTED_ENRI;
        return ret;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
	        _paramList_ = new String[2];
	        _paramList_[0] = "DEFAULTED.FIELD";
	        _paramList_[1] = "DEFAULTED.ENRI";

        }
        return _paramList_;
    }

	public jVar getDataStructureNames() {

		StringBuilder sb=new StringBuilder();
		Field[] fields = this.getClass().getFields();

		boolean firstArgument = true;
		for (Field f : fields) {
			// getFields includes inherited public fields. Each name with the prefix has the prefix
			// removed and underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" gives
			// "A.B"; names are joined by field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstArgument) sb.append(sFM);
				firstArgument = false;
				
				String dataStructName = f.getName();

				dataStructName = dataStructName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dataStructName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String uName = dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		
		try {
			// Reverses the name mapping and reads the field as a static String[], joined by field
			// marks. Any failure, such as no such field, gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + uName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstArgument = true;
				for (String s : fields) {
					if(!firstArgument) sb.append(sFM);
					firstArgument = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(sb.toString());	
	}

    public static String[] getDependenciesStatic()
    {
        // Declares no dependencies.
        return new String[] 
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.TRANSACTION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.TRANSACTION.b";
    }

    public String getCompileInfo()
    {
        return "1588022722207\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022722207\t27 Apr 2020 21:25:22\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "TT.TellerFinancialService";
    }

    public static String getPackageBasicStatic()
    {
        return "TT.TellerFinancialService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }

}
