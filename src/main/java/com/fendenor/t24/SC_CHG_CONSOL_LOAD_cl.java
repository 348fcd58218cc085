/*
 * Opens three data files by name through the EB.DataAccess component and stores each file name and
 * the handle filled in by its open call in the SC.SctDealerBook component, where other code in the
 * session can read them. invoke drives a run: it calls main, sends catchable errors to the error
 * label, releases the variables and caches the instance in the session through stack. INSTANCE
 * reuses that cached instance, and init then resets the variables rather than creating them again.
 * The varargs invoke reruns the whole call after a restart request, and the reflective accessors
 * read and write the six temporaries by their listed names.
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

public class SC_CHG_CONSOL_LOAD_cl extends jRunTime
{
    /**
     * Filled lazily by the getters below and shared through the session component cache, so the
     * fields stay null until main first needs them.
     */
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
    public com.fendenor.t24.component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

    /**
     * Scratch jVars handed to Opf in place of the component's own values, so that whatever Opf
     * writes into them can be copied back afterwards.
     */
    public jVar _tmp_FN_SC_TRADING_POSITION_COM = null;
    public jVar _tmp_F_CONSOL_ENT_TODAY = null;
    public jVar _tmp_FN_SEC_ACC_MASTER_COM = null;
    public jVar _tmp_F_SC_TRADING_POSITION_COM = null;
    public jVar _tmp_F_SEC_ACC_MASTER_COM = null;
    public jVar _tmp_FN_CONSOL_ENT_TODAY = null;

    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
	_inMove_ = true;
	while (_inMove_)
	    move();
    }
    public void move()
    {
	try
	{
	    // An interrupt is swallowed, so it only cuts one sleep short and the loop carries on.
	    Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	};
    }
    public void stopMoving()
    {
	_inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;



    /**
     * Negative codes are control states; the only real label is main at 0, so any positive state
     * would be a jump target.
     */
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;


    protected static final int main = 0;

    // SUBROUTINE SC.CHG.CONSOL.LOAD
    // Opens three files and stores their names and handles in the SC.SctDealerBook component
    protected int main()
    {

      // F.CONSOL.ENT.TODAY
      _l(18);
      // Each file follows the same steps: set the name, blank the handle, copy both into
      // temporaries, open, then write both back into the component.
      getSC_SctDealerBook().setFnConsolEntToday("F.CONSOL.ENT.TODAY");
      _l(19);
      // The handle is emptied before the open, so a handle left in the component by an earlier run
      // is never passed to Opf.
      getSC_SctDealerBook().setFConsolEntToday("");
      _l(20);
      set(_tmp_F_CONSOL_ENT_TODAY, getSC_SctDealerBook().getFConsolEntToday());
      _l(21);
      set(_tmp_FN_CONSOL_ENT_TODAY, getSC_SctDealerBook().getFnConsolEntToday());
      _l(22);
      // Opf receives the temporaries; the two setters that follow are what carry its results into
      // the component.
      getEB_DataAccess().Opf(_tmp_FN_CONSOL_ENT_TODAY,_tmp_F_CONSOL_ENT_TODAY);
      _l(23);
      getSC_SctDealerBook().setFnConsolEntToday(_tmp_FN_CONSOL_ENT_TODAY);
      _l(24);
      getSC_SctDealerBook().setFConsolEntToday(_tmp_F_CONSOL_ENT_TODAY);

      // F.SC.TRADING.POSITION
      _l(26);
      getSC_SctDealerBook().setFnScTradingPositionCom("F.SC.TRADING.POSITION");
      _l(27);
      getSC_SctDealerBook().setFScTradingPositionCom("");
      _l(28);
      set(_tmp_F_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFScTradingPositionCom());
      _l(29);
      set(_tmp_FN_SC_TRADING_POSITION_COM, getSC_SctDealerBook().getFnScTradingPositionCom());
      _l(30);
      getEB_DataAccess().Opf(_tmp_FN_SC_TRADING_POSITION_COM,_tmp_F_SC_TRADING_POSITION_COM);
      _l(31);
      getSC_SctDealerBook().setFnScTradingPositionCom(_tmp_FN_SC_TRADING_POSITION_COM);
      _l(32);
      getSC_SctDealerBook().setFScTradingPositionCom(_tmp_F_SC_TRADING_POSITION_COM);

      // F.SEC.ACC.MASTER
      _l(34);
      getSC_SctDealerBook().setFnSecAccMasterCom("F.SEC.ACC.MASTER");
      _l(35);
      getSC_SctDealerBook().setFSecAccMasterCom("");
      _l(36);
      set(_tmp_F_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFSecAccMasterCom());
      _l(37);
      set(_tmp_FN_SEC_ACC_MASTER_COM, getSC_SctDealerBook().getFnSecAccMasterCom());
      _l(38);
      getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER_COM,_tmp_F_SEC_ACC_MASTER_COM);
      _l(39);
      getSC_SctDealerBook().setFnSecAccMasterCom(_tmp_FN_SEC_ACC_MASTER_COM);
      _l(40);
      getSC_SctDealerBook().setFSecAccMasterCom(_tmp_F_SEC_ACC_MASTER_COM);

      // RETURN
      _l(42, 257);
      // Returning LABEL_NULL sends invoke down the check branch rather than into CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object ... _p)
    {
    // The routine takes no parameters, so any argument fails at once.
    if (_p.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments ");
    }
    // Loops until invoke finishes without a NeedRestartException; each restart rebuilds the
    // variables through create before trying again.
    while(true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException _e)
        {
            invokeRestart("SC_CHG_CONSOL_LOAD_cl", false, new jVar[0]);

            super.setNeedRestart(false);
            // create will initialise all variables
            create();

            // and loop to re-execute
        }
    }
    }

    public static jRunTime INSTANCE(jSession session)
    {
	SC_CHG_CONSOL_LOAD_cl _this = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runtime = session.getRuntimeCache("SC_CHG_CONSOL_LOAD_cl");
	if (runtime == null)
	{
	    _this = new SC_CHG_CONSOL_LOAD_cl();
	    runtime = _this;
	}
	runtime.init(session);
	return runtime;
    }

    public void stack(SC_CHG_CONSOL_LOAD_cl _this)
    {
	// Only when the session accepts the instance into its cache does the next init reset variables
	// rather than create them.
	if (session.setRuntimeCache("SC_CHG_CONSOL_LOAD_cl", _this))
	    _NeedInitialise_ = false;
    }

   /**
    * This is the Java version of classic BASIC public subroutine.
    * @return _Sys_RetRoutine
    */

    public jVar invoke()
    {
	// The session precision is saved here and put back after the run, so a change made during the
	// call does not outlast it.
	int wasPrecision = session.getPrecision();
        invokeStart("SC_CHG_CONSOL_LOAD_cl", false, new jVar[0]);

        JBCCatchableException _savedEx = null;
        int state = 0;
        try
        {
            state = main();
        }
        catch (JBCCatchableException _e)
        {
            try
            {
                // Integer.MIN_VALUE from the error label means the error was not handled, so the
                // exception is kept and rethrown after cleanup; an exception raised by the handler
                // itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _savedEx = _e;
            }
            catch (JBCCatchableException _e_)
            {
                _savedEx = _e_;
            }
        }

        // A positive state is treated as a label and dispatched through CB; zero or negative goes
        // to check.
        if (state > 0)
            CB(state);
        else
            check(state);

        // Release, invokeStop, the precision restore and stack all run before any saved exception
        // is rethrown, so the instance is cached even when the call fails.
        release();

        invokeStop("SC_CHG_CONSOL_LOAD_cl", false, new jVar[0]);
        session.setPrecision(wasPrecision);

        // stack will save all variables and components
        stack(this);
		if (_savedEx != null)
			throw _savedEx;

        return _Sys_RetRoutine;

    }


    public String getBASICName()
    {
        return "SC.CHG.CONSOL.LOAD";
    }
    public static String getBASICNameStatic()
    {
        return "SC.CHG.CONSOL.LOAD";
    }
    public int getNbLines()
    {
        return 22;
    }
    public static int getNbLinesStatic()
    {
        return 22;
    }

    /**
     * Built once per instance; each entry is a variable name followed by its type in parentheses,
     * the format getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
	if (_varList_ == null)
	{
	    String[] LocVar =
	    {
		"tmp.F.CONSOL.ENT.TODAY(jVar)"
		, "tmp.F.SC.TRADING.POSITION.COM(jVar)"
		, "tmp.F.SEC.ACC.MASTER.COM(jVar)"
		, "tmp.FN.CONSOL.ENT.TODAY(jVar)"
		, "tmp.FN.SC.TRADING.POSITION.COM(jVar)"
		, "tmp.FN.SEC.ACC.MASTER.COM(jVar)"
	    };
	    _varList_ = LocVar;
	}
	return _varList_;
    }
    public String getVarValue(String _sVarName)
    {
	String _type_ = "jVar";
	// Splits a name such as "tmp.FN.CONSOL.ENT.TODAY(jVar)" into the type "jVar" and the name
	// "tmp.FN.CONSOL.ENT.TODAY", which convertNameVar then maps to a field name; a name with no
	// type suffix keeps the default.
	int offset = _sVarName.lastIndexOf("(");
	if (offset > 0)
	{
	    _type_ = _sVarName.substring(offset+1, _sVarName.length()-1);
	    _sVarName = _sVarName.substring(0, offset);
	}

	_sVarName = jSystem.convertNameVar(_sVarName);
	try {
	    Class c = getClass();
	    Field f = null;
	    String sName = null;

	    try {
		// Looks in this class first and falls back to the direct superclass only.
		f = c.getDeclaredField(_sVarName);
		sName = f.getType().getName();
	    } catch (NoSuchFieldException e) {
		f = getClass().getSuperclass().getDeclaredField(_sVarName);
		sName = f.getType().getName();
	    }

	    // The value is formatted by the field's declared Java type; any exception along the way
	    // ends in "N/A".
	    if (sName.equals("long"))
		    return String.valueOf(((Long)f.get(this)).longValue());
	    else if (sName.equals("String"))
		    return (String)f.get(this);
	    else if (!sName.equals("unknow"))
		    return ((jVar) f.get(this)).toExternalString();
	    else
	    {
		try {
		    return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e1) {
		    try {
			return (String)f.get(this);
		    } catch (Exception e2) {
			try {
			    return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e3) {}
		    }
		}
	    }
	} catch (Exception e) {}
	return "N/A";
    }

    public String setVarValue(String _sVarName,String _value)
    {
	String _type_ = "jVar";
	int offset = _sVarName.lastIndexOf("(");
	if (offset > 0)
	{
	    _type_ = _sVarName.substring(offset+1, _sVarName.length()-1);
	    _sVarName = _sVarName.substring(0, offset);
	}

	_sVarName = jSystem.convertNameVar(_sVarName);
	Field f = null;
	try {
	    Class c = getClass();
	    try {
		f = c.getDeclaredField(_sVarName);
	    } catch (NoSuchFieldException e) {
		f = getClass().getSuperclass().getDeclaredField(_sVarName);
	    }

	    // The type comes from the name suffix; for jVar the existing object is updated in place.
	    // Success returns the value given, and any failure returns "! Failure !".
	    if (_type_.equals("long"))
		    f.setLong(this, Long.parseLong(_value));
	    else if (_type_.equals("String"))
		    f.set(this, _value);
	    else
	    {
		jVar var = (jVar) f.get(this);
		var.set(_value);
	    }
	    return _value;
	} catch (Exception e) {
	    return "! Failure !";
	}

    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance or one the session refused to cache gets fresh variables; a cached one
        // has its existing variables reset.
        if ( _NeedInitialise_ )
        {
            //gosub create
            create();
        }
        else
        {
            //gosub reset
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "EB.DataAccess", and only then builds a
     * component; the value returned by putComponentInCache is the one kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
	if (EB_DataAccess != null)
	    return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
    }
    /**
     * Same lookup order as getEB_DataAccess, keyed by "SC.SctDealerBook", so every routine in the
     * session using this key shares one dealer book component.
     */
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
    {
	if (SC_SctDealerBook != null)
	    return SC_SctDealerBook;
	SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
	if (SC_SctDealerBook == null)
	    SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
	return SC_SctDealerBook;
    }

    public String[] getComponentList()
    {
	if (_componentList_ == null)
	{
	    String[] componentList=
	    {
		"EB.DataAccess"
		, "SC.SctDealerBook"
		, null
	    };
	    _componentList_ = componentList;
	}
	return _componentList_;
    }
    /**
     * Allocates new jVars, discarding any earlier ones; the varargs invoke calls it after a
     * restart.
     */
    public void create()
    {
	//*** Level 0  var: FN.SC.TRADING.POSITION.COM
	_tmp_FN_SC_TRADING_POSITION_COM = jVarFactory.get();
	//*** Level 0  var: F.CONSOL.ENT.TODAY
	_tmp_F_CONSOL_ENT_TODAY = jVarFactory.get();
	//*** Level 0  var: FN.SEC.ACC.MASTER.COM
	_tmp_FN_SEC_ACC_MASTER_COM = jVarFactory.get();
	//*** Level 0  var: F.SC.TRADING.POSITION.COM
	_tmp_F_SC_TRADING_POSITION_COM = jVarFactory.get();
	//*** Level 0  var: F.SEC.ACC.MASTER.COM
	_tmp_F_SEC_ACC_MASTER_COM = jVarFactory.get();
	//*** Level 0  var: FN.CONSOL.ENT.TODAY
	_tmp_FN_CONSOL_ENT_TODAY = jVarFactory.get();

    }
    /**
     * Reuses the jVars allocated by create, so it needs create to have run at least once on this
     * instance.
     */
    public void reset()
    {
	_tmp_FN_SC_TRADING_POSITION_COM.reset();
	_tmp_F_CONSOL_ENT_TODAY.reset();
	_tmp_FN_SEC_ACC_MASTER_COM.reset();
	_tmp_F_SC_TRADING_POSITION_COM.reset();
	_tmp_F_SEC_ACC_MASTER_COM.reset();
	_tmp_FN_CONSOL_ENT_TODAY.reset();

    }

    public void CLEAR()
    {

	// local files
	_file0001.CLEAR();

	_tmp_FN_SC_TRADING_POSITION_COM.CLEAR();
	_tmp_F_CONSOL_ENT_TODAY.CLEAR();
	_tmp_FN_SEC_ACC_MASTER_COM.CLEAR();
	_tmp_F_SC_TRADING_POSITION_COM.CLEAR();
	_tmp_F_SEC_ACC_MASTER_COM.CLEAR();
	_tmp_FN_CONSOL_ENT_TODAY.CLEAR();

    }

    /**
     * The JAVA version of IBASIC RELEASE
     */
    public void release()
    {
	_tmp_FN_SC_TRADING_POSITION_COM.release();
	_tmp_F_CONSOL_ENT_TODAY.release();
	_tmp_FN_SEC_ACC_MASTER_COM.release();
	_tmp_F_SC_TRADING_POSITION_COM.release();
	_tmp_F_SEC_ACC_MASTER_COM.release();
	_tmp_FN_CONSOL_ENT_TODAY.release();

    }



    protected void GOSUB(int label)
    {
	GOSUB(label,true);
    }
    /**
     * When checkStack is true and checkCallStack throws, both the label and the state are forced
     * to LABEL_EXIT, so the switch does nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
	int state = -1;

	if(checkStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception _e)
		{
			// force to raise an error
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			state = LABEL_EXIT;
		}
	}

	// Only main is known here; any other label leaves the state at its starting value of -1, which
	// is LABEL_NULL.
	switch (label)
	{
	case main:
	    state = main();
	    break;
	default:
	    break;
	}
	check(state);
    }
    protected void CB(int label)
    {
	// Jumps taken from invoke skip the call stack check.
	GOSUB(label, false);
    }
    private String getLabelName(int label)
    {
	// Always empty, so every stack entry made by GOSUB reads "-gs:".
	return "";
    }

    public String[] getParamList()
    {
	// The empty array is static and shared by every instance, and is created on the first call
	// from either accessor.
	if (_paramList_ == null)
	    _paramList_ = new String[0];
	return _paramList_ ;
    }
    public jVar[] getParams()
    {
	return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	    _paramList_ = new String[0];
	return _paramList_ ;
    }

    /**
     * Collects the public fields whose names begin with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots; for example a field named prefix plus "A_B" adds
     * "A.B". The names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }
    public  jVar getDataStructureFields(Object dataStructureName)
    {
        String dataStructureName2 = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // Dots in the requested name are turned back into underscores to find the field; if it
            // is absent, getField throws and the catch returns an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String name : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(name);
                }
            }
        } catch (Exception ex) {
            // ignore
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CHG.CONSOL.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.CHG.CONSOL.LOAD.b";
    }

    public String getCompileInfo()
    {
	return "1588022052945\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
	return "1588022052945\t27 Apr 2020 21:14:12\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
	return "SC.SctDealerBook";
    }
    public static String getPackageBasicStatic()
    {
	return "SC.SctDealerBook";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return  "com.fendenor.t24";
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
