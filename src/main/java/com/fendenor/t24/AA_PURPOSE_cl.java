/*
 * Defines the AA.PURPOSE table: main writes its name, title, stereotype, product, classification,
 * related file, equate prefix, blocked functions and a few empty settings onto the EB.Template
 * component shared in the session, then calls TheTemplate. A caller gets a runtime through
 * INSTANCE, which reuses the session's cached copy or builds one and runs init. invoke wraps main
 * with invokeStart and invokeStop, restores precision and returns the instance to the cache via
 * stack, which switches later init calls from create to reset. The remaining members serve
 * reflective lookups of variables, parameters, components and build details.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

 /**
 * Defines the AA.PURPOSE table through EB.Template.
 *
 */
public class AA_PURPOSE_cl extends jRunTime {

	/**
	 * Both fields stay null until their private getter first fetches or builds the component
	 * through the session cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * The keepMoving loop runs while this is true; stopMoving sets it false and the loop exits
     * after the current sleep.
     */
    private boolean _inMove_ = false;
    /**
     * True until the session's runtime cache accepts this instance through stack; while true, init
     * calls create, and afterwards it calls reset.
     */
    private boolean _NeedInitialise_ = true;

	public void keepMoving(){
		// Holds the calling thread in 200 ms sleeps until stopMoving is called.
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try
		{
			// InterruptedException is ignored, so an interrupt only shortens a single sleep and
			// the loop carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The negative constants are control codes, not labels; 0 is main, the one label GOSUB can
	 * dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Writes each property of the AA.PURPOSE table onto the same EB.Template instance before
	 * TheTemplate, then returns LABEL_NULL so invoke sends the result to check instead of CB.
	 */
	protected int main() {
		_l(35);
		getEB_Template().setTableName("AA.PURPOSE");
		_l(36);
		getEB_Template().setTableTitle("Purpose");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("AF");
		_l(39);
		// The shared EB.Template may still carry values from another table definition in the
		// session, so the empty settings are written explicitly to replace them.
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("FTD");
		_l(41);
		getEB_Template().setTableSystemclearfile("N");
		_l(42);
		getEB_Template().setTableRelatedfiles("AA.PURPOSE");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("AA.PPSE");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("R");
		_l(48);
		getEB_Template().setTableTriggerfield("");
		_l(51);
		// Comes after every setter so the template runs with this table's full set of values,
		// including "H" as stereotype and "AA.PPSE" as equate prefix.
		getEB_Template().TheTemplate();
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


  @Override
    public jVar invoke(Object... arguments) {
        // Any non-empty argument list throws at once; this routine takes no arguments.
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : " + "AA.PURPOSE" + " has 0 arguments ");

        // A NeedRestartException leads to invokeRestart, clearing the restart flag and create,
        // then another invoke; it repeats until a run ends without that exception.
        while(true) { try {  return invoke();  } catch(NeedRestartException n) { invokeRestart("AA_PURPOSE_cl", false, new jVar[]{});  setNeedRestart(false);  create(); } }
    }

    /**
     * Looks up the cache under the class name, which is also the key stack writes back to after
     * each run.
     */
    public static jRunTime INSTANCE(jSession jSess) {
        jRunTime run=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        run = (jRunTime)jSess.getRuntimeCache("AA_PURPOSE_cl");
        if( run == null)	{
            run = new AA_PURPOSE_cl();
        }
        run.init(jSess);
        return run;

    }

    public void stack(AA_PURPOSE_cl jJJ)    {
        // Only when the session accepts the instance is _NeedInitialise_ cleared; otherwise the
        // next init still calls create.
        if( session.setRuntimeCache("AA_PURPOSE_cl",jJJ)==true)
            _NeedInitialise_=false;
    }

    public jVar invoke()
    {
        jVar arguments[]=new jVar[]{};
        // Precision is captured here and put back after invokeStop, so main cannot leave a changed
        // precision behind for the caller.
        int jSav = session.getPrecision();JBCCatchableException execption = null;
        int jCurr = 0;
        invokeStart("AA_PURPOSE_cl",false,arguments);
        try {
            jCurr = main();
        }
        catch(JBCCatchableException e) {
            // If main throws a catchable error, lbl_CATCH__ERROR runs; a result of
            // Integer.MIN_VALUE keeps the error for rethrowing, and an error thrown from the
            // handler is kept in its place.
            try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) execption = e; }
            catch(JBCCatchableException ee) { execption = ee; }
        }      if(jCurr>0)
            CB(jCurr);
        else
            check(jCurr);
        // Cleanup, invokeStop, the precision restore and stack run before any kept error is
        // rethrown, so they happen on both normal and failed runs.
        release();
        invokeStop("AA_PURPOSE_cl",false,arguments);
        session.setPrecision(jSav);

        stack(this);
        // With nothing kept, the routine's return value _Sys_RetRoutine is returned.
        if (execption != null) throw execption; return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName()
    {
        // Yields the dotted table name in upper case; the underscored class name is used
        // separately as the cache key.
        return "" + "AA.PURPOSE".toUpperCase();
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "" + "AA.PURPOSE".toUpperCase();
    }

    public int getNbLines()
    {
        return 15;
    }

    public static int getNbLinesStatic()
    {
        return 15;
    }

    private java.lang.String[] _varList_ = null;
    public java.lang.String[] getVarList()
    {
        // The routine declares no variables; the empty list is created once and then reused.
        if (_varList_ == null) _varList_ = new java.lang.String[]{};
        return _varList_;
    }

    /**
     * Reflection-based read of a field as text. A bracket suffix is removed first: "X(3)" has its
     * '(' at 1, so attoPosStr becomes "3" and varName becomes "X", which jSystem.convertNameVar
     * then maps. Names with '(' at index 0 are left whole, and any failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName)
    {
        java.lang.String attoPosStr = "";
        java.lang.String modePassage = "jVar";
        int posAtto = varName.lastIndexOf("(");
        if (posAtto > 0)
        {
            attoPosStr =  (varName.substring(posAtto + 1, varName.length() - 1));
            varName =  (varName.substring(0, posAtto));
            modePassage = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            java.lang.String type="unknow";
            try
            {
                // Declared fields of this class come first, then those of the immediate superclass
                // only; if neither has the name, the exception reaches the outer catch and "N/A"
                // is returned.
                f = this.getClass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = (this.getClass().getSuperclass().getDeclaredField(varName));
                type = f.getType().getName();
            }
            // Class.getName gives "long" for a primitive long field, which is read back as Long;
            // fields holding a jVar are printed with toExternalString.
            if (type.equals( "long" ))
            {
                return String.valueOf(((Long)(f.get(this))).longValue());
            }
            else if (type.equals("String"))
            {
                return (java.lang.String)f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        return (java.lang.String)f.get(this);
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            return String.valueOf(((Long)(f.get(this))).longValue());
                        }
                        catch(Exception eee)
                        {}
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Here the bracket suffix is a storage mode: "count(long)" with "12" gives varName "count" and
     * stores 12 via setLong, "(String)" stores the text as is, and anything else calls set on the
     * existing jVar. A bad number, unknown field or cast error returns "! Failure !" rather than
     * throwing.
     */
    public java.lang.String setVarValue(java.lang.String varName, java.lang.String Value)
    {
        java.lang.String modePassage = "jVar";
        int posAtto = varName.lastIndexOf("(");
        if (posAtto > 0)
        {
            modePassage =  (varName.substring(posAtto + 1, varName.length() - 1));
            varName =  (varName.substring(0, posAtto));
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                f = (this.getClass().getSuperclass().getDeclaredField(varName));
            }
            if (modePassage.equals( "long" ))
            {
                f.setLong(this,Long.parseLong(Value));
                return Value;
            }
            else if (modePassage.equals("String"))
            {
                f.set(this,Value);
                return Value;
            }
            else
            {
                ((jVar)f.get(this)).set(Value);
            }
            return Value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * After super.init, create runs for an instance not yet accepted by the cache and reset for
     * one that stack stored.
     */
    public void init(jSession jSess)
    {
        super.init(jSess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Field first, then the session cache under "AF.Framework"; a new component is made and put in
     * the cache only if both are empty, so all runtimes in the session share one.
     */
    private component_AF_Framework_17_cl getAF_Framework()
    {
        if(AF_Framework != null) return AF_Framework;
        else
        {
            AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
            if (AF_Framework==null)
                AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
            return AF_Framework;
        }
   }

    /**
     * Every setter in main goes through this; after the first call the field returns the cached
     * object directly, so the setters and TheTemplate all act on it.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) return EB_Template;
        else
        {
            EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
            if (EB_Template==null)
                EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
            return EB_Template;
        }
   }

    private java.lang.String[] _componentList_ = null;
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The two component names used with the session cache, ending in a null entry.
            _componentList_ = new java.lang.String[] { "AF.Framework", "EB.Template", null };
        }
        return(_componentList_);
    }

    /**
     * Nothing to create or reset, since the routine has no variables; init still calls one of
     * these each time.
     */
    public void create()
    {
    }

    public void reset()
    {

    }

    public void CLEAR()
    {
        _file0001.CLEAR();
   }

    public void release()
    {
   }

    protected void GOSUB( int Pgoto)	{
        GOSUB( Pgoto,true) ;
    }

    /**
     * With check true, checkCallStack runs first; if it throws, LABEL_EXIT is set as the
     * subroutine state, dispatch is skipped and check gets LABEL_EXIT. Label 0 calls main; other
     * labels leave c as LABEL_NULL.
     */
    protected void GOSUB( int Pgoto, boolean check){
        int c=LABEL_NULL;
        if(check==true)
        {
            try  {
                this.checkCallStack( "-gs:" + this.getLabelName( Pgoto) );
            } catch( Exception E ) {
                // Gosub force to exit main
                session.setStateSubroutine( LABEL_EXIT ) ;
                Pgoto=LABEL_EXIT;
                c=LABEL_EXIT;
             }
         }
         switch (Pgoto)         {            case 0: //main
                c=main();
                 break;

             default :
        }
        check(c);
    }

    /**
     * Jumps to a label with the call-stack check turned off; invoke uses it only when main returns
     * a positive label.
     */
    protected void CB( int Pgoto){
         GOSUB(Pgoto, false);
    }

    /**
     * All labels get an empty name, so GOSUB always pushes "-gs:" onto the call stack.
     */
    private java.lang.String getLabelName( int Plab){
        return "";
    }

    /**
     * Static and shared across instances; with no parameters, both getters return the same empty
     * array.
     */
    private static java.lang.String[] _paramList_ = null;
    public java.lang.String[] getParamList()    {
        if (_paramList_ == null) _paramList_ =  new java.lang.String[]{};
        return  _paramList_ ;
    }

	public jVar[] getParams()
    {
        return  new jVar[]{ };
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new java.lang.String[]{};
        return _paramList_;
    }

	/**
	 * Picks public fields whose names begin with the hidden-fields prefix, cuts the prefix off,
	 * replaces underscores with dots and joins the names with sFM, so a suffix "A_B" gives "A.B".
	 * No matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields)
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;

			if (!first)
			{
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Maps "A.B" back to the public field named with the prefix followed by "A_B", reads its
	 * static String array and joins the entries with sFM. Any lookup, access or cast failure is
	 * caught and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(java.lang.Object inPoupName)
	{
		java.lang.String poupName = inPoupName.toString();
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + poupName.replace('.', '_'));
			if (field != null)
			{
				java.lang.String[] fFields = (java.lang.String[])field.get(null);
				boolean first = true;
				for (int i = 0; i < fFields.length; i++)
				{
					if (!first)
					{
						names.append(sFM);
					}
					first = false;
					names.append(fFields[i]);
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}
    /**
     * No dependencies are listed; each call returns a fresh empty array.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        return (new java.lang.String[]{});
    }
    /**
     * Instance and static variants return the same fixed source path.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "" + "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.b";
    }

 	public static java.lang.String getPathFileNameBasicStatic()
 	{
       return "" + "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PURPOSE.b";
 	}
    /**
     * One tab-separated build record, the same in the instance and static getters.
     */
    public java.lang.String getCompileInfo()
    {
        return "" + "1588018967437	27 Apr 2020 20:22:47" + "	" + "buildhost.example" + "	" + "3";
    }
	
	public static java.lang.String getCompileInfoStatic()
    {
        return "" + "1588018967437	27 Apr 2020 20:22:47" + "	" + "buildhost.example" + "	" + "3";
    }

    public java.lang.String getPackageBasic()
    {
        return "" + "AF.Framework";
    }

	public static java.lang.String getPackageBasicStatic()
    {
        return "" + "AF.Framework";
    }

    public java.lang.String getImportBasic()
    {
        return "" + "com.fendenor.t24";
    }

	public static java.lang.String getImportBasicStatic()
    {
        return "" + "com.fendenor.t24";
    }
	
    /**
     * Instance and static variants return the same fixed version text.
     */
    public java.lang.String getVersion()
    {
        return "" + "R20_AMR.0";
    }

	public static java.lang.String getVersionStatic()
    {
        return "" + "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo()
    {
        return "false";
    }


}
