/*
 * Uses a field-mapping record to find each of nine named fields in the FILE_DATA parameter, reads
 * the value found there and writes it back into FILE_DATA through a position and length from the
 * mapping. invoke binds FILE_DATA and ERROR_MSG and runs main. main calls initialise, which loads
 * the mapping and calls process. process calls setFieldValue once per field label, and
 * setFieldValue calls getFieldValue once per numbered text of that label. The paragraphs pass data
 * only through instance fields: FIELD_TEXT selects the label, COUNTER the suffix, and POS,
 * FIELD_POSITION, FIELD_LENGTH and FIELD_VALUE carry results back. Each paragraph returns
 * LABEL_NULL to continue, any other code is passed straight up, and instances are cached per
 * session and reset between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESCLNG_FORMAT_INPUT_FILE_cl extends jRunTime
{
    /**
     * Both component fields start null and are filled lazily by their getters, first from the
     * session component cache.
     */
    public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins until it goes false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags of setFieldValue's do/while; setFieldValue puts them back to their start
     * values after its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables shared by the paragraphs. create builds them, reset clears them for a
     * cached instance, and release frees them after each call. FIELD_POSITION and FIELD_LENGTH
     * keep one entry per COUNTER value.
     */
    public jVar _DFE_FIELD_POSITIONS,_R_DFE_MAPPING,_POS,_FIELD_POSITION;
    /**
     * Numbered-text suffix; setFieldValue runs it from 1 up to NO_OF_TEXTS + 1.
     */
    public long _COUNTER;
    public jVar _FIELD_VALUE,_DFE_FIELD_LENGTHS;
    public jVar _ERROR_MSG;
    public jVar _DFE_MAPPING_ID,_RECORD_ERROR,_DFE_FIELD_TEXTS;
    /**
     * initialise sets this to 3, so each label is tried as label.1, label.2 and label.3 at most.
     */
    public long _NO_OF_TEXTS;
    public jVar _TEXT_VALUE,_FIELD_TEXT;
    /**
     * FILE_DATA and ERROR_MSG are the two call parameters bound in invoke; create, reset and
     * release never touch them, but CLEAR does.
     */
    public jVar _FILE_DATA;
    public jVar _FIELD_LENGTH;

    /**
     * Blocks the calling thread, waking every 200 ms to test the flag, until another caller runs
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving goes on polling rather than ending.
            Thread.sleep ( 200 );
        }
        catch ( InterruptedException e )
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Negative codes are control results, and LABEL_NULL means carry on normally. The other codes
     * name paragraphs for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int MAIN = 0;
    protected static final int GET_FIELD_VALUE = 1;
    protected static final int INITIALISE = 2;
    protected static final int SET_FIELD_VALUE = 3;
    protected static final int PROCESS = 4;


    protected int main ()
    {
        // main only runs initialise; initialise and process run the rest of the chain.
        _l ( 41, 180);
        {
            _Sys_PostGlobus = initialise();
            // A code other than LABEL_NULL means a paragraph asked for a jump or stop, so it is
            // returned at once and later steps are skipped.
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
        }
        _l( 43, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return (_Sys_ReturnTo);
    }
    // ****************
    // BASIC PARAGRAPH
    // ****************
    protected int initialise ( )
    {
        _l( 50);
        set (_DFE_MAPPING_ID, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION");
        _l( 51);
        // Caps how many numbered alternatives each label may have in the mapping.
        _NO_OF_TEXTS = 3;
        _l( 52);
        // Reads the mapping record by id; RECORD_ERROR is passed along to the read. An empty
        // result makes process skip all work.
        set (_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_DFE_MAPPING_ID,_RECORD_ERROR));
        _l( 53);
        // The three lists are parallel. For example, if "Claim.Amount.2" is the fourth text, the
        // fourth position and the fourth length describe it.
        set (_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0 , 0));
        _l( 54);
        set (_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0 , 0));
        _l( 55);
        set (_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength, 0 , 0));
        _l( 56, 180);
        {
            _Sys_PostGlobus = process();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;
        }
        _l( 58, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return (_Sys_ReturnTo);
    }
    // ****************
    // BASIC PARAGRAPH
    // ****************
    protected int process ( )
    {
        _l( 67);
        // With no mapping record loaded, FILE_DATA is left exactly as passed in.
        if (boolVal(_R_DFE_MAPPING))
        {
            _l( 68);
            // The nine labels are handled in this fixed order. FIELD_POSITION and FIELD_LENGTH are
            // not cleared between labels, so an entry changes only when its numbered text is
            // located.
            set (_FIELD_TEXT, "Registry.Type");
            _l( 69, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 70);
            set (_FIELD_TEXT, "Registry.Code");
            _l( 71, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 72);
            set (_FIELD_TEXT, "Presenter.NRBE");
            _l( 73, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 74);
            set (_FIELD_TEXT, "Request.Reason");
            _l( 75, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 76);
            set (_FIELD_TEXT, "Presentation.Date");
            _l( 77, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 78);
            set (_FIELD_TEXT, "Claim.Amount");
            _l( 79, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 80);
            set (_FIELD_TEXT, "Drawee.NRBE");
            _l( 81, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 82);
            set (_FIELD_TEXT, "Claim.Date");
            _l( 83, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 84);
            set (_FIELD_TEXT, "Cheque.Number");
            _l( 85, 180);
            {
                _Sys_PostGlobus = setFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
        }
        _l( 87);
        _l( 88, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return (_Sys_ReturnTo);
    }
    // ********************
    // SUBROUTINE PARAGRAPH
    // ********************
    protected int setFieldValue ( )
    {
        _l( 96);
        // Starts empty, so a label with no located text, or an empty slice, leaves FILE_DATA
        // unwritten.
        set (_FIELD_VALUE, "");
        _l( 97);
        // With NO_OF_TEXTS at 3 and no value found, COUNTER goes 1, 2, 3, then 4 fails the test
        // below and the loop ends with FIELD_VALUE still empty.
        _COUNTER = 1;
        _l( 98);
        do
        {
            _isContinue_ = false;
            _l( 99);
            // This test is the loop's only normal exit; the while condition stays true unless a
            // break flag is set.
            if (_isBreak_ || !boolVal(op_le(_COUNTER,_NO_OF_TEXTS)))
                break;

            _l( 100, 180);
            {
                _Sys_PostGlobus = getFieldValue();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;
            }
            _l( 102);
            // getFieldValue changes FIELD_VALUE only when LOCATE returns 0, so this sees either a
            // freshly read slice or the empty start value.
            if (boolVal(_FIELD_VALUE))
            {
                _l( 103);
                // The value read from FILE_DATA is written back into it through a jPosition built
                // from the FIELD_POSITION and FIELD_LENGTH entries.
                set (_FILE_DATA, _FIELD_VALUE, new jPosition(get(_FIELD_POSITION, 1L, 0 , 0 ) , get(_FIELD_LENGTH, 1L, 0 , 0 )));
                _l( 104);
                // stop at the first text that yields a value
                _COUNTER = _NO_OF_TEXTS;
            }
            _l( 105);
            _l( 106);
            // After a hit at COUNTER 1, COUNTER was forced to 3 and becomes 4 here, so the next
            // test ends the loop and no further texts are tried.
            _COUNTER += 1L;
            _l( 107);
        }
        while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 108, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return (_Sys_ReturnTo);
    }
    // ********************
    // SUBROUTINE PARAGRAPH
    // ********************
    protected int getFieldValue ( )
    {
        _l( 116);
        // Builds the numbered text to look up, e.g. "Registry.Code" with COUNTER 2 gives
        // "Registry.Code.2".
        set (_TEXT_VALUE, op_cat(_FIELD_TEXT,".").concat(_COUNTER));
        _l( 118);
        // LOCATE searches DFE_FIELD_TEXTS and puts the entry index in POS. Only a return of 0 is
        // handled; any other return leaves all result fields as they were.
        switch (LOCATE(_TEXT_VALUE, _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1))
        {
            case 0 :
                _l( 119);
                // Position and length are stored under the current COUNTER, taken from the same
                // POS entry of the parallel lists.
                set (_FIELD_POSITION, _COUNTER, 0, 0,get(_DFE_FIELD_POSITIONS, 1, _POS, 0 ));
                _l( 120);
                set (_FIELD_LENGTH, _COUNTER, 0, 0,get(_DFE_FIELD_LENGTHS, 1, _POS, 0 ));
                _l( 121);
                // fGet reads FILE_DATA using the position and length just stored for this COUNTER.
                set (_FIELD_VALUE, fGet(_FILE_DATA, get(_FIELD_POSITION, _COUNTER, 0, 0 ), get(_FIELD_LENGTH, _COUNTER, 0, 0 )));
                break;
        }
        _l( 122);
        _l( 124, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return (_Sys_ReturnTo);
    }

    @Override
     public jVar invoke (Object ...args)
    {
        // The varargs entry requires exactly two arguments, mapped to FILE_DATA and ERROR_MSG.
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : ESCLNG.FORMAT.INPUT.FILE has 2 arguments ");
        // The loop repeats only after a NeedRestartException; a normal return or any other
        // exception leaves it.
        do {
          try {
            return invoke (args [0],args [1]);
          } catch (NeedRestartException _e) {
            // A restart is reported with the current parameters, the restart flag is cleared and
            // fresh variables are built before the call is retried.
            invokeRestart("ESCLNG_FORMAT_INPUT_FILE_cl", false, new jVar[]{  _FILE_DATA, _ERROR_MSG});
            super.setNeedRestart(false);
            create ();
          }
        }while (true);
    }

    public static jRunTime INSTANCE (jSession session )
    {
        {
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
            jRunTime _run_time_cached_ = null;
            _run_time_cached_ = (jRunTime) session.getRuntimeCache("ESCLNG_FORMAT_INPUT_FILE_cl");
            if (_run_time_cached_ == null)
            {
                // Only a cache miss builds a new object; the instance enters the cache later
                // through stack.
                _run_time_cached_= new ESCLNG_FORMAT_INPUT_FILE_cl() ;
            }
            _run_time_cached_.init (session);
            return _run_time_cached_;
        }
    }

    public void stack(ESCLNG_FORMAT_INPUT_FILE_cl  run)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
        // that was not cached gets create on its next init.
        if(session.setRuntimeCache( "ESCLNG_FORMAT_INPUT_FILE_cl",  run))
            _NeedInitialise_ = false;
    }

    public jVar invoke (Object _fileData_, Object _errorMsg_)
    {
        int _result_ = 0;
        Throwable _CatchException_ = null;

        // The parameters are bound before invokeStart so the start hook sees the values passed in.
        _FILE_DATA = toVarNoCache(_fileData_);
        _ERROR_MSG = toVarNoCache(_errorMsg_);

        // The session precision is saved here and restored after the call, so changes made during
        // the run do not leak to the caller.
        int  _Precision_ =  session.getPrecision();
        invokeStart("ESCLNG_FORMAT_INPUT_FILE_cl", false, new jVar[]{  _FILE_DATA, _ERROR_MSG});

        try
        {
            _result_ = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // The catch handler runs first. If it returns Integer.MIN_VALUE the original
                // exception is kept; if it throws, that newer exception is kept instead.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    _CatchException_ = _e;
            }
            catch (JBCCatchableException _e2)
            {
                _CatchException_ = _e2;
            }
        }
        // A positive result names a paragraph to run through CB; zero or a negative control code
        // goes to check.
        if (_result_ > 0 )
            CB(_result_);
        else check (_result_);
        // Cleanup, the stop hook, restoring precision and caching happen before any kept exception
        // is rethrown, so a failed call still returns the instance to the session cache.
        release ();
        invokeStop("ESCLNG_FORMAT_INPUT_FILE_cl", false, new jVar[]{  _FILE_DATA, _ERROR_MSG});
        session.setPrecision(_Precision_);
        stack(this);
        if (_CatchException_!=null)
            throw (JBCCatchableException)_CatchException_;
        // _Sys_RetRoutine is inherited state; no paragraph shown here sets it.
        return _Sys_RetRoutine;
    }

    public String getBASICName( )
    {
        return "ESCLNG.FORMAT.INPUT.FILE";
    }
    public static String getBASICNameStatic( )
    {
        return "ESCLNG.FORMAT.INPUT.FILE";
    }
    public int getNbLines()
    {
        return 50;
    }
    public static int getNbLinesStatic()
    {
        return 50;
    }

    public String[] getVarList()
    {
        // Built once per instance. Each entry is a name with a type suffix in parentheses, which
        // getVarValue and setVarValue can parse.
        if (_varList_ == null)
        {
             _varList_ = new String[16]; 
             _varList_[ 0 ] = "COUNTER(long)";
             _varList_[ 1 ] = "DFE.FIELD.LENGTHS(jVar)";
             _varList_[ 2 ] = "DFE.FIELD.POSITIONS(jVar)";
             _varList_[ 3 ] = "DFE.FIELD.TEXTS(jVar)";
             _varList_[ 4 ] = "DFE.MAPPING.ID(jVar)";
             _varList_[ 5 ] = "ERROR.MSG(jVar)";
             _varList_[ 6 ] = "FIELD.LENGTH(jVar)";
             _varList_[ 7 ] = "FIELD.POSITION(jVar)";
             _varList_[ 8 ] = "FIELD.TEXT(jVar)";
             _varList_[ 9 ] = "FIELD.VALUE(jVar)";
             _varList_[ 10 ] = "FILE.DATA(jVar)";
             _varList_[ 11 ] = "NO.OF.TEXTS(long)";
             _varList_[ 12 ] = "POS(jVar)";
             _varList_[ 13 ] = "R.DFE.MAPPING(jVar)";
             _varList_[ 14 ] = "RECORD.ERROR(jVar)";
             _varList_[ 15 ] = "TEXT.VALUE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue( String _varName_)
    {
        String _varDesc_ = "jVar";
        // For "COUNTER(long)" this gives type "long" and name "COUNTER". A name with no
        // parenthesis keeps the default "jVar"; one starting with "(" is not split, because the
        // index must be above 0.
        int _devPos_ = _varName_.lastIndexOf("(");
        if (_devPos_ > 0)
        {
            _varDesc_ = _varName_.substring(_devPos_ + 1, _varName_.length() - 1 );
            _varName_ = _varName_.substring(0 , _devPos_);
        }
        // Maps the dotted variable name to the Java field name looked up next.
        String _javaName_ = jSystem.convertNameVar(_varName_);
        try
        {
            java.lang.reflect.Field _varField_;
            try
            {
                _varField_ = this.getClass().getDeclaredField(_javaName_);
            }
            catch(NoSuchFieldException e)
            {
                // A field not declared here is looked for in the direct superclass only.
                _varField_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
            }
            String _classType_ = _varField_.getType().getName();
        // The branch is chosen by the field's declared Java type; the parsed suffix is not used
        // here.
        if( _classType_.equals("long"))
                return String.valueOf(((java.lang.Long)_varField_.get(this)).longValue());
            else if( _classType_.equals("String"))
                return (java.lang.String)_varField_.get(this);
            else if( !_classType_.equals("unknow"))
                return ( (jVar)_varField_.get(this)).toExternalString();
            // Fallback chain: jVar, then String, then long; the first read that does not throw
            // wins.
            try
            {
                return ( (jVar)_varField_.get(this)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (java.lang.String)_varField_.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(((java.lang.Long)_varField_.get(this)).longValue());
                    }
                    catch(Exception e2)
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
        }
        // Any lookup or read failure ends in this fixed text rather than an exception.
        return ("N/A");
    }
    public String setVarValue( String _varName_ , String _varValue_)
    {
        String _varDesc_ = "jVar";
        int _devPos_ = _varName_.lastIndexOf("(");
        if (_devPos_ > 0)
        {
            _varDesc_ = _varName_.substring(_devPos_ + 1 , _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _devPos_);
        }
        String _javaName_ = jSystem.convertNameVar(_varName_);
        try
        {
            java.lang.reflect.Field _varField_;
            try
            {
                _varField_ = this.getClass().getDeclaredField(_javaName_);
            }
            catch(NoSuchFieldException e)
            {
                _varField_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
            }
        // Unlike getVarValue, the branch is chosen by the parsed suffix. A "long" suffix with
        // non-numeric text makes parseLong throw, which returns the failure marker.
        if( _varDesc_.equals("long"))
            {
                _varField_.setLong ( this , Long.parseLong ( _varValue_ ) );
                return (_varValue_);
            }
            else if( _varDesc_.equals("String"))
            {
                _varField_.set( this , _varValue_ );
                return (_varValue_);
            }
            ( (jVar)_varField_.get(this)).set ( _varValue_ );
        }
        catch(Exception e)
        {
            return ("! Failure !");
        }
        return (_varValue_);
    }

    @Override
        public void init (jSession session)
    {
        // super.init runs first so the session is in place before the variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_)
            create ();
        else
            reset ();
    }

    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments ()
    {
        if (ESCLNG_ChequeDraftPayments != null)
            return ESCLNG_ChequeDraftPayments;

        // Looks in the session component cache first and builds and caches a new component only on
        // a miss, using the object putComponentInCache returns.
        ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
        if (ESCLNG_ChequeDraftPayments==null) ESCLNG_ChequeDraftPayments= (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession())); 
        return ESCLNG_ChequeDraftPayments;
    }

    private component_EB_Utility_15_cl getEB_Utility ()
    {
        if (EB_Utility != null)
            return EB_Utility;

        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        // Same lookup order as the other component getter; initialise relies on it for the mapping
        // read and field numbers.
        if (EB_Utility==null) EB_Utility= (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); 
        return EB_Utility;
    }


    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
             _componentList_ = new String[3]; 
             _componentList_[ 0 ] = "ESCLNG.ChequeDraftPayments";
             _componentList_[ 1 ] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create ()
    {
        // Builds new variables; used for a fresh instance and after a restart.
        _DFE_FIELD_POSITIONS = jVarFactory.get();
        _R_DFE_MAPPING = jVarFactory.get();
        _POS = jVarFactory.get();
        _FIELD_POSITION = jVarFactory.get();
         _COUNTER = 0;
        _FIELD_VALUE = jVarFactory.get();
        _DFE_FIELD_LENGTHS = jVarFactory.get();
        _DFE_MAPPING_ID = jVarFactory.get();
        _RECORD_ERROR = jVarFactory.get();
        _DFE_FIELD_TEXTS = jVarFactory.get();
         _NO_OF_TEXTS = 0;
        _TEXT_VALUE = jVarFactory.get();
        _FIELD_TEXT = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
    }

    public void reset ()
    {
        // Clears the existing variables in place, for an instance reused from the session cache.
        _DFE_FIELD_POSITIONS.reset();
        _R_DFE_MAPPING.reset();
        _POS.reset();
        _FIELD_POSITION.reset();
         _COUNTER = 0;
        _FIELD_VALUE.reset();
        _DFE_FIELD_LENGTHS.reset();
        _DFE_MAPPING_ID.reset();
        _RECORD_ERROR.reset();
        _DFE_FIELD_TEXTS.reset();
         _NO_OF_TEXTS = 0;
        _TEXT_VALUE.reset();
        _FIELD_TEXT.reset();
        _FIELD_LENGTH.reset();
    }

    public void CLEAR ()
    {
        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also clears the two parameter variables.
        _DFE_FIELD_POSITIONS.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _POS.CLEAR();
        _FIELD_POSITION.CLEAR();
         _COUNTER = 0;
        _FIELD_VALUE.CLEAR();
        _DFE_FIELD_LENGTHS.CLEAR();
        _ERROR_MSG.CLEAR();
        _DFE_MAPPING_ID.CLEAR();
        _RECORD_ERROR.CLEAR();
        _DFE_FIELD_TEXTS.CLEAR();
         _NO_OF_TEXTS = 0;
        _TEXT_VALUE.CLEAR();
        _FIELD_TEXT.CLEAR();
        _FILE_DATA.CLEAR();
        _FIELD_LENGTH.CLEAR();
    }

    public void release ()
    {
        // Frees the working variables at the end of each invoke.
        _DFE_FIELD_POSITIONS.release();
        _R_DFE_MAPPING.release();
        _POS.release();
        _FIELD_POSITION.release();
         _COUNTER = 0;
        _FIELD_VALUE.release();
        _DFE_FIELD_LENGTHS.release();
        _DFE_MAPPING_ID.release();
        _RECORD_ERROR.release();
        _DFE_FIELD_TEXTS.release();
         _NO_OF_TEXTS = 0;
        _TEXT_VALUE.release();
        _FIELD_TEXT.release();
        _FIELD_LENGTH.release();
    }
    // *****************
    // **  SUBROUTINE **
    // *****************
    protected void GOSUB(int sub_name)
    {
        // The one-argument form checks the call stack before dispatching.
        GOSUB(sub_name, true);
    }

    protected void GOSUB(int sub_name, boolean keepStack)
    {
        int _Sys_PostGlobus = LABEL_NULL;
        if(keepStack)
        {
            try
            {
                // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and that
                // code goes to check instead of running the paragraph.
                checkCallStack("-gs:"+getLabelName(sub_name));
            }
            catch (Exception e)
            {
                session.setStateSubroutine (LABEL_EXIT);
                sub_name = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        // Only MAIN is dispatched; any other code runs nothing and check receives LABEL_NULL, or
        // LABEL_EXIT after a failed stack check.
        switch (sub_name)
        {
            case MAIN :
                _Sys_PostGlobus = main();
                break;
        }
        check (_Sys_PostGlobus) ;
    }

    protected void CB(int sub_name)
    {
        // Skips the call-stack check; invoke uses it for positive result codes.
        GOSUB(sub_name, false);
    }
    // *******************
    // **  JUMP LABEL **
    // *******************
    private String getLabelName(int _Sys_ReturnTo)
    {
        // Feeds the "-gs:" label used in the call-stack check; MAIN and the negative codes map to
        // an empty name.
        if (_Sys_ReturnTo == GET_FIELD_VALUE) { return "GET_FIELD_VALUE"; }
        if (_Sys_ReturnTo == INITIALISE) { return "INITIALISE"; }
        if (_Sys_ReturnTo == SET_FIELD_VALUE) { return "SET_FIELD_VALUE"; }
        if (_Sys_ReturnTo == PROCESS) { return "PROCESS"; }
        return "";
    }
    public String[] getParamList ()
    {
        // The instance and static getters share one lazily built static array.
        if (_paramList_==null)
        {
            _paramList_= new String[2]; 
            _paramList_[0] = "FILE.DATA"; 
            _paramList_[1] = "ERROR.MSG"; 
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Builds a new array on each call holding the current parameter variables.
        jVar[] _params_ = new jVar[] { _FILE_DATA, _ERROR_MSG };
        return (_params_);
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[2]; 
            _paramList_[0] = "FILE.DATA"; 
            _paramList_[1] = "ERROR.MSG"; 
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder _structNames_ = new StringBuilder();
        boolean _first_ = true;
        for ( java.lang.reflect.Field _structName_ : this.getClass().getFields())
        {
            // Only public fields with this prefix describe data structures; getFields also returns
            // inherited public fields.
            if (_structName_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first_)
                    _structNames_.append(sFM);
                else
                    _first_ = false;
                // The prefix is removed and underscores become dots, so a field ending in "_A_B"
                // is listed as "A.B"; names are joined with sFM.
                _structNames_.append(_structName_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_structNames_.toString());
    }

    public jVar getDataStructureFields ( Object _structName_)
    {
        String _sName_ = _structName_.toString();
        StringBuilder _fields_ = new StringBuilder();
        try
        {
            // Reverses the naming above: dots become underscores and the prefix is added back.
            java.lang.reflect.Field _meta_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sName_.replace('.', '_'));
            if (_meta_ != null)
            {
                // The field is read with a null receiver, so it must be static; an instance field
                // throws and gives an empty result.
                String[] _listFields_ = (String[])_meta_.get(null);
                boolean _first_ = true;
                for (String _field_ : _listFields_)
                {
                    if (!_first_)
                        _fields_.append(sFM);
                    else
                        _first_ = false;
                    _fields_.append(_field_);
                }
            }
        }
        catch (Exception ignored) { }
        // A missing field or any read failure yields an empty jVar.
        return jVarFactory.get(_fields_.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        return new String[]{};
    }
    /**
     * Each getter from here on has a static twin that returns the same constant, so callers can
     * read it without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.FORMAT.INPUT.FILE.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.FORMAT.INPUT.FILE.b";
    }
    public String getCompileInfo()
    {
        return "1588019545228\t27 Apr 2020 20:32:25\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019545228\t27 Apr 2020 20:32:25\tbuild01.example\t3";
    }
    public String getPackageBasic()
    {
        return "ESCLNG.ChequeDraftPayments";
    }
    public static String getPackageBasicStatic()
    {
        return "ESCLNG.ChequeDraftPayments";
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
    public String getReplacementInfo()
    {
        return "false";
    }
}
