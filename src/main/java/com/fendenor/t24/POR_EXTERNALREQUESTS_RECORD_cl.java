/*
 * Reads the sent and received timestamp fields of the record being edited, formats each value as a
 * display date plus time, and attaches that text to the matching field as enrichment. Control runs
 * main, then lbl_INITIALISE, then lbl_PROCESS, which calls lbl_localTimeStamp once per stored
 * value. Those labels pass data through shared jVar fields, with _localTimestamp going in and
 * _finalTimeStamp coming out, rather than through parameters. invoke wraps a run with start and
 * stop bookkeeping, error handling and variable release, then caches the instance in the session
 * so INSTANCE can reuse it. The remaining members expose variables, labels and metadata by name
 * for runtime tools.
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

public class POR_EXTERNALREQUESTS_RECORD_cl extends jRunTime
{

    /**
     * Component fields start null and are filled on first use by the matching get accessors below,
     * which share one instance per session.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Controls the keepMoving loop, which keeps polling until stopMoving sets this flag to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Either _isBreak_ being set or _loop_ being cleared ends the do-while loops in lbl_PROCESS;
     * each loop restores all three flags when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls create for a new
     * instance and reset for one taken from the cache.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    /**
     * Working variables shared by all labels. create allocates them, reset clears them between
     * runs and release hands them back after a run.
     */
    public jVar _sentTimeCount, _FIELD_NUMBER, _ENRI, _localTimestamp, _receivedTimeCount, _DATE_DISPLAY, _REV2, _receivedDateTime, _count, _sentDateTime, _DATE_FMT, _finalTimeStamp, _DATE_VALUE;
    /**
     * A label that returns LABEL_NULL has finished normally, and its caller goes on. Any other
     * value is passed straight up to main's caller. The label numbers match the names in
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_localTimeStamp = 3;

    public void keepMoving()
    {
        _inMove_ = true;
        // Calls move repeatedly, so this method blocks until another caller invokes stopMoving.
        for (; _inMove_; move());
    }

    public void move()
    {
        try
        {
            // Each pass waits 200 ms; an interrupt is ignored, so only stopMoving ends the loop.
            Thread.sleep(200L);
        }
        catch(InterruptedException ie) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
        _l(36, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // A non-null result from INITIALISE skips PROCESS and is returned unchanged.
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(37, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the working values before PROCESS runs; DATE_FMT is set to 1 because it is passed as
     * the format option to DateFormatDisplay.
     */
    protected int lbl_INITIALISE()
    {
        _l(44);
        set(_DATE_VALUE, "");
        _l(45);
        set(_DATE_FMT, 1L);
        _l(46);
        set(_DATE_DISPLAY, "");
        _l(47);
        set(_REV2, "");
        _l(48);
        set(_sentDateTime, "");
        _l(49);
        set(_localTimestamp, "");
        _l(51, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Converts _localTimestamp into _finalTimeStamp. The first 8 characters are the date, followed
     * by 2 characters each for hour, minute and second and 3 for milliseconds. For example,
     * "20210315083005123" becomes the display form of "20210315" followed by " 08:30:05.123".
     */
    protected int lbl_localTimeStamp()
    {
        _l(57);
        set(_finalTimeStamp, "");
        _l(59);
        set(_DATE_VALUE, fGet(_localTimestamp, Integer.valueOf(1), Integer.valueOf(8)));
        _l(61);
        // Fills _DATE_DISPLAY, which the next step concatenates; the call receives DATE_FMT and
        // REV2 from INITIALISE.
        getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2);
        _l(63);
        // display date followed by the hour, minute, second and millisecond parts of the timestamp
        set(_finalTimeStamp, op_cat(_DATE_DISPLAY, " ").concat(fGet(_localTimestamp, Integer.valueOf(9), Integer.valueOf(2))).concat(":").concat(fGet(_localTimestamp, Integer.valueOf(11), Integer.valueOf(2))).concat(":").concat(fGet(_localTimestamp, Integer.valueOf(13), Integer.valueOf(2))).concat(".").concat(fGet(_localTimestamp, Integer.valueOf(15), Integer.valueOf(3))));
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS()
    {
        _l(71);
        // Reads the current sent date-time value from the record by its field-number constant; the
        // value may hold several entries separated by value marks.
        component_EB_SystemTables_19_cl sentSystemTables = getEB_SystemTables();
        // The result is discarded and the constant is static, so this call only makes sure the
        // component is created and cached.
        getPP_PaymentWorkflowService();
        set(_sentDateTime, sentSystemTables.getRNew(Integer.valueOf(com.fendenor.t24.component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrSentdatetime)));
        _l(72);
        set(_count, 1L);
        _l(73);
        // An empty field is false here, which skips the loop, so no enrichment is set for it.
        if(boolVal(_sentDateTime))
        {
            _l(74);
            set(_sentTimeCount, DCOUNT(_sentDateTime, Character.valueOf(jAtVariable.VM)));
            _l(75);
            do
            {
                _isContinue_ = false;
                _l(76);
                // The exit test sits at the top of the loop, so _count runs from 1 through
                // _sentTimeCount inclusive.
                if(_isBreak_ || !boolVal(op_le(_count, _sentTimeCount))) break;
                _l(77);
                set(_localTimestamp, FIELD(_sentDateTime, Character.valueOf(jAtVariable.VM), _count));
                _l(78, 180);
                _Sys_PostGlobus = lbl_localTimeStamp();
                // A non-null result from the time formatting label stops PROCESS and is passed up.
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(79);
                // With one entry, the enrichment goes on the field number itself. With several,
                // each entry is addressed as "field.n"; for a field number 7 holding 3 entries,
                // the targets are "7.1", "7.2" and "7.3".
                if(boolVal(op_equal(_sentTimeCount, 1L)))
                {
                    _l(80);
                    getPP_PaymentWorkflowService();
                    set(_FIELD_NUMBER, component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrSentdatetime);
                } else
                {
                    _l(81);
                    _l(82);
                    getPP_PaymentWorkflowService();
                    set(_FIELD_NUMBER, op_cat(Integer.valueOf(com.fendenor.t24.component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrSentdatetime), ".").concat(_count));
                }
                _l(83);
                _l(84);
                set(_ENRI, _finalTimeStamp);
                _l(85);
                // Attaches the formatted timestamp text to the chosen field or value position.
                getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
                _l(86);
                set(_count, op_add(_count, 1L));
                _l(87);
            } while(!_isBreak_ && _loop_);
            // Restores the loop flags so the received loop below starts with its own clean state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(88);
        _l(90);
        // Repeats the sent-field steps for the received date-time field, reusing _count,
        // _localTimestamp and _finalTimeStamp, so _count must be reset to 1 first.
        component_EB_SystemTables_19_cl receivedSystemTables = getEB_SystemTables();
        getPP_PaymentWorkflowService();
        set(_receivedDateTime, receivedSystemTables.getRNew(Integer.valueOf(com.fendenor.t24.component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrReceiveddatetime)));
        _l(91);
        set(_count, 1L);
        _l(92);
        if(boolVal(_receivedDateTime))
        {
            _l(93);
            set(_receivedTimeCount, DCOUNT(_receivedDateTime, Character.valueOf(jAtVariable.VM)));
            _l(94);
            do
            {
                _isContinue_ = false;
                _l(95);
                if(_isBreak_ || !boolVal(op_le(_count, _receivedTimeCount))) break;
                _l(96);
                set(_localTimestamp, FIELD(_receivedDateTime, Character.valueOf(jAtVariable.VM), _count));
                _l(97, 180);
                _Sys_PostGlobus = lbl_localTimeStamp();
                // A non-null label result ends PROCESS here, so the rest of the received entries
                // are not processed.
                if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(98);
                // Same single-entry and multi-entry choice as the sent loop, based on the received
                // count.
                if(boolVal(op_equal(_receivedTimeCount, 1L)))
                {
                    _l(99);
                    getPP_PaymentWorkflowService();
                    set(_FIELD_NUMBER, component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrReceiveddatetime);
                } else
                {
                    _l(100);
                    _l(101);
                    getPP_PaymentWorkflowService();
                    set(_FIELD_NUMBER, op_cat(Integer.valueOf(com.fendenor.t24.component_PP_PaymentWorkflowService_28_cl._PorExternalrequests_PpexrReceiveddatetime), ".").concat(_count));
                }
                _l(102);
                _l(103);
                set(_ENRI, _finalTimeStamp);
                _l(104);
                // Each received entry gets its own enrichment text, in the same way as the sent
                // entries.
                getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _ENRI);
                _l(105);
                set(_count, op_add(_count, 1L));
                _l(106);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(107);
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object args[])
    {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : POR.EXTERNALREQUESTS.RECORD has 0 arguments ");
        // When a run throws NeedRestartException, the runtime is restarted, the flag is cleared,
        // the variables are rebuilt by create and the run is retried; this repeats until invoke
        // returns or throws something else.
        do
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre) { invokeRestart("POR_EXTERNALREQUESTS_RECORD_cl", false, new jVar[0]);
			super.setNeedRestart(false); create();
			} 
		while(true); 
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _jsession)
    {
		jRunTime _jrunTime = null; 
		// Looks up an instance that an earlier invoke stored in this session.
		jRunTime _runtime = _jsession.getRuntimeCache("POR_EXTERNALREQUESTS_RECORD_cl");
        if(_runtime == null)
        {
            _runtime = new POR_EXTERNALREQUESTS_RECORD_cl();
        }
        _runtime.init(_jsession);
        return _runtime;
    }

    public void stack(POR_EXTERNALREQUESTS_RECORD_cl _runtime)
    {
        // setRuntimeCache reports whether the instance was stored; only then is the next init told
        // to reset rather than recreate the variables.
        if(session.setRuntimeCache("POR_EXTERNALREQUESTS_RECORD_cl", _runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so changes made during
        // it do not leak out.
        int prevPrecision = session.getPrecision();
        invokeStart("POR_EXTERNALREQUESTS_RECORD_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
        int b = 0;
		try
		{
				b = main();
		}
		catch (JBCCatchableException e)
		{
			try{
				// lbl_CATCH__ERROR is inherited. A result of Integer.MIN_VALUE marks the error as
				// unhandled, so it is kept and rethrown. If the handler itself throws, that
				// exception replaces the original one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}catch(JBCCatchableException e1){
				exception = e1;
			}
		}
		 
        // A positive result names a label to run next, which CB does without the call-stack check;
        // other results go to check.
        if(b>0) CB(b); else check(b);
        // Cleanup, caching and the precision restore happen before any pending exception is
        // rethrown, so they run whether or not the routine failed.
        release();
		invokeStop("POR_EXTERNALREQUESTS_RECORD_cl", false, new jVar[0]);
        session.setPrecision(prevPrecision);

		 stack(this); 
			
		if(exception != null)
				throw exception;
		
		return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "POR.EXTERNALREQUESTS.RECORD";
    }

    public static String getBASICNameStatic()
    {
        return "POR.EXTERNALREQUESTS.RECORD";
    }

    public int getNbLines()
    {
        return 52;
    }

    public static int getNbLinesStatic()
    {
        return 52;
    }

    /**
     * Built once per instance, as "NAME(type)" entries; getVarValue and setVarValue accept names
     * in the same form.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "DATE.DISPLAY(jVar)";
            _varList_[1] = "DATE.FMT(jVar)";
            _varList_[2] = "DATE.VALUE(jVar)";
            _varList_[3] = "ENRI(jVar)";
            _varList_[4] = "FIELD.NUMBER(jVar)";
            _varList_[5] = "REV2(jVar)";
            _varList_[6] = "count(jVar)";
            _varList_[7] = "finalTimeStamp(jVar)";
            _varList_[8] = "localTimestamp(jVar)";
            _varList_[9] = "receivedDateTime(jVar)";
            _varList_[10] = "receivedTimeCount(jVar)";
            _varList_[11] = "sentDateTime(jVar)";
            _varList_[12] = "sentTimeCount(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String s)
    {
        String name;
        // Splits "name(type)" at the last parenthesis, so "count(jVar)" gives the name "count" and
        // the type "jVar"; a name with no parenthesis keeps the default "jVar".
        int p = s.lastIndexOf("(");
        String s1 = "jVar";
        if(p > 0)
        {
            s1 = s.substring(p + 1, s.length() - 1);
            s = s.substring(0, p);
        }
        String s2 = jSystem.convertNameVar(s);
        try
        {
            Class c = getClass();
            java.lang.reflect.Field f = null;
            try
            {
                // Looks in this class first and falls back to the direct superclass for inherited
                // fields.
                f = c.getDeclaredField(s2);
                name = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(s2);
                name = f.getType().getName();
            }
            // The field's declared type name decides how the value is read, and any other type is
            // treated as a jVar; any failure, including a field that cannot be found, yields
            // "N/A".
            if(name.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());

            if(name.equals("String"))
                return (String)f.get(this);

            if(!name.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();

            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception ex)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch(Exception e2) { }
                }
            }
            return "N/A";
        }
        catch(Exception e) { }
        return "N/A";
    }

    /**
     * Writes a variable by name. The type suffix of the name, not the field's declared type,
     * chooses between setLong, a direct set and jVar.set, and any exception returns "! Failure !".
     */
    public String setVarValue(String s, String s1)
    {
        int p = s.lastIndexOf("(");
        String s2 = "jVar";
        if(p > 0)
        {
            s2 = s.substring(p + 1, s.length() - 1);
            s = s.substring(0, p);
        }
        String s3 = jSystem.convertNameVar(s);
        try
        {
            Class c = getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = c.getDeclaredField(s3);
            }
            catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(s3);
            }
            if(s2.equals("long"))
            {
                f.setLong(this, Long.parseLong(s1));
                return s1;
            }
            if(s2.equals("String"))
            {
                f.set(this, s1);
                return s1;
            }
            ((jVar)f.get(this)).set(s1);
            return s1;
        }
        catch(Exception e) { }
        return "! Failure !";
    }

    public void init(jSession _jsession)
    {
        super.init(_jsession);
        // Runs after the base init; a new instance gets new variables, and a cached one has its
        // existing variables cleared.
        if(_NeedInitialise_) create(); else reset();
    }

    /**
     * Resolves the component in three steps: the field on this instance, then the session cache,
     * then a new instance placed in the cache. The value returned by putComponentInCache is kept,
     * so every routine in the session shares one instance.
     */
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
    {
        if(PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
        PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
        if(PP_PaymentWorkflowService == null) PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
        return PP_PaymentWorkflowService;
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        if(EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if(EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Lists the component names the four accessors above use as session cache keys.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables from the factory; invoke also calls this after a restart, so a retry
     * starts with fresh state.
     */
    public void create()
    {
        _sentTimeCount = (jVarFactory.get());
        _FIELD_NUMBER = (jVarFactory.get());
        _ENRI = (jVarFactory.get());
        _localTimestamp = (jVarFactory.get());
        _receivedTimeCount = (jVarFactory.get());
        _DATE_DISPLAY = (jVarFactory.get());
        _REV2 = (jVarFactory.get());
        _receivedDateTime = (jVarFactory.get());
        _count = (jVarFactory.get());
        _sentDateTime = (jVarFactory.get());
        _DATE_FMT = (jVarFactory.get());
        _finalTimeStamp = (jVarFactory.get());
        _DATE_VALUE = (jVarFactory.get());
    }

    /**
     * Clears the values but keeps the variable objects, for reuse by a cached instance.
     */
    public void reset()
    {
        _sentTimeCount.reset();
        _FIELD_NUMBER.reset();
        _ENRI.reset();
        _localTimestamp.reset();
        _receivedTimeCount.reset();
        _DATE_DISPLAY.reset();
        _REV2.reset();
        _receivedDateTime.reset();
        _count.reset();
        _sentDateTime.reset();
        _DATE_FMT.reset();
        _finalTimeStamp.reset();
        _DATE_VALUE.reset();
    }

    /**
     * Clears the inherited _file0001 as well as every working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _sentTimeCount.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _ENRI.CLEAR();
        _localTimestamp.CLEAR();
        _receivedTimeCount.CLEAR();
        _DATE_DISPLAY.CLEAR();
        _REV2.CLEAR();
        _receivedDateTime.CLEAR();
        _count.CLEAR();
        _sentDateTime.CLEAR();
        _DATE_FMT.CLEAR();
        _finalTimeStamp.CLEAR();
        _DATE_VALUE.CLEAR();
    }

    /**
     * Called by invoke at the end of each run, before the instance is cached.
     */
    public void release()
    {
        _sentTimeCount.release();
        _FIELD_NUMBER.release();
        _ENRI.release();
        _localTimestamp.release();
        _receivedTimeCount.release();
        _DATE_DISPLAY.release();
        _REV2.release();
        _receivedDateTime.release();
        _count.release();
        _sentDateTime.release();
        _DATE_FMT.release();
        _finalTimeStamp.release();
        _DATE_VALUE.release();
    }

    protected void GOSUB(int i)
    {
		GOSUB(i,true);
    }

	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that value is passed
	 * to check instead of running anything. The switch handles only main, so any other label
	 * number ends with check(LABEL_NULL).
	 */
	protected void GOSUB(int i,boolean needCheckStack)						
	{										
		int _Sys_ReturnTo_int = LABEL_NULL;							
		if(needCheckStack) {										
			try{		    											
				checkCallStack("-gs:"+getLabelName(i));						
			}catch(Exception e){										
				session.setStateSubroutine(LABEL_EXIT);				
				_Sys_ReturnTo_int = LABEL_EXIT;							
				i = LABEL_EXIT;											
			}															
		}	    														
		switch(i)														
		{																
		case main:_Sys_ReturnTo_int = main(); break;				
		default: break;						
		}																
		check(_Sys_ReturnTo_int);									
	}

    protected void CB(int i)
    {
        // Runs a label chosen by the result of main without the call-stack check.
        GOSUB(i, false);
    }

    /**
     * Gives the label name used in the "-gs:" call-stack check; main (0) and any unknown number
     * give an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "INITIALISE";
        if(label == 2)
            return "PROCESS";
        if(label == 3)
            return "localTimeStamp";
        else
            return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar params[];
        params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields, the
     * result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field flds[] = getClass().getFields();
        java.lang.reflect.Field fieldArray[] = flds;
        int length = fieldArray.length;
        for(int index = 0; index < length; index++)
        {
            java.lang.reflect.Field f = fieldArray[index];
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames, changing dots to underscores, then reads the
     * static String[] in that field and joins it with field marks. An unknown structure makes
     * getField throw, which is caught, so the result is empty.
     */
    public jVar getDataStructureFields(Object descrName)
    {
        String structName = descrName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(f != null)
            {
                boolean first = true;
                String fieldNames[] = (String[])f.get(null);
                int length = fieldNames.length;
                for(int index = 0; index < length; index++)
                {
                    String s = fieldNames[index];
                    if(!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }

            }
        }
        catch(Exception exception) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so the runtime has no routines to load ahead of this one.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.RECORD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POR.EXTERNALREQUESTS.RECORD.b";
    }

    public String getCompileInfo()
    {
        return "1588021507062\t27 Apr 2020 21:05:07\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
		return "1588021507062\t27 Apr 2020 21:05:07\tbuild-01.example\t3";
	}
	
    /**
     * The instance and static metadata getters return the same constants, so callers can use
     * either form with or without an instance.
     */
    public String getPackageBasic()
    {
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentWorkflowService";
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
