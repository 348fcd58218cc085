/*
 * Runs a routine that defines a record layout through two session-shared components. INITIALISE
 * sets a concat-file id on the system-tables component, and DEFINE_FIELDS then declares the @ID
 * property, the id attributes, one text field, ten reserved fields, a local-reference field and
 * the audit position on the template component. Each component is fetched lazily from the
 * session's component cache, or built and cached when absent, so routines in the same session
 * share one instance. invoke runs main between invokeStart and invokeStop, restores the session
 * precision, and caches this runtime in the session so INSTANCE can reuse it. Reflection helpers
 * read and write fields by name and list hidden data-structure fields.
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

public class CR_COMMON_ACTIVITY_FIELDS_cl extends jRunTime
{

    /**
     * Each stays null until its getter first runs, then holds the instance taken from or put into
     * the session component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_CR_Analytical_18_cl CR_Analytical = null;
    public component_EB_Template_16_cl EB_Template = null;



    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt is swallowed and the loop keeps going.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {;}
    }
    public void stopMoving() {_inMove_ = false;}


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this object in the session; after that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty array.
     */
    private static String[] _paramList_ = null;




    /**
     * Negative codes are control outcomes; LABEL_NULL means the label finished normally and the
     * caller should go on, and positive codes name labels to jump to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;



    /**
     * Labels run in a fixed order, and any result other than LABEL_NULL is returned at once, so a
     * stop, exit or jump from INITIALISE means DEFINE_FIELDS never runs.
     */
    protected int main()
    {
       _l(36,180);
       _Sys_PostGlobus = lbl_INITIALISE();
       if(_Sys_PostGlobus != LABEL_NULL)
       {
           return _Sys_PostGlobus;
       }

       _l(37,180);
       _Sys_PostGlobus = lbl_DEFINE_FIELDS();
       if(_Sys_PostGlobus != LABEL_NULL)
       {
           return _Sys_PostGlobus;
       }

       _l(39,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    /**
     * Sets the concat-file id on the shared system-tables component before any field is defined.
     */
    protected int lbl_INITIALISE()
    {
       _l(44);
       getEB_SystemTables().setIdConcatfile("AR");
       _l(46,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    protected int lbl_DEFINE_FIELDS()
    {
       _l(52);
       getEB_Template().TableDefineidproperties("@ID", component_EB_Template_16_cl._T24String);
       _l(54);
       getEB_SystemTables().setIdF("CR.COMMON.ACT.ID");
       _l(55);
       getEB_SystemTables().setIdN("35");
       _l(56);
       getEB_SystemTables().setIdT("A");
       _l(59);
       getEB_Template().TableAddfield("XX.LL.DESC", component_EB_Template_16_cl._T24String, "", "");
       _l(61);
       getEB_Template().TableAddreservedfield("RESERVED.10");
       _l(62);
       getEB_Template().TableAddreservedfield("RESERVED.09");
       _l(63);
       getEB_Template().TableAddreservedfield("RESERVED.08");
       _l(64);
       getEB_Template().TableAddreservedfield("RESERVED.07");
       _l(65);
       getEB_Template().TableAddreservedfield("RESERVED.06");
       _l(66);
       getEB_Template().TableAddreservedfield("RESERVED.05");
       _l(67);
       getEB_Template().TableAddreservedfield("RESERVED.04");
       _l(68);
       getEB_Template().TableAddreservedfield("RESERVED.03");
       _l(69);
       getEB_Template().TableAddreservedfield("RESERVED.02");
       _l(70);
       getEB_Template().TableAddreservedfield("RESERVED.01");
       _l(72);
       getEB_Template().TableAddlocalreferencefield("");
       _l(75);
       getEB_Template().TableSetauditposition();
       _l(77,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }



    /**
     * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag, calls
     * create and loops to retry, so it returns only when invoke() completes or throws any other
     * exception.
     */
    public jVar invoke(Object ... params)
    {
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : CR.COMMON.ACTIVITY.FIELDS has 0 arguments ");
        while(true){try{
        	return invoke();
        }
        catch (NeedRestartException ex) {
            {
                invokeRestart("CR_COMMON_ACTIVITY_FIELDS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
				this.create();
            }
         }
        }
    }

  
    /**
     * Reuses the runtime cached under this class name when present, otherwise builds a new one;
     * init runs in both cases, so a cached instance is reset rather than recreated.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = (jRunTime) session.getRuntimeCache("CR_COMMON_ACTIVITY_FIELDS_cl");
        if (result == null) {
          result = new CR_COMMON_ACTIVITY_FIELDS_cl();
        }
        result.init(session);
        return result;
    }
    

    /**
     * Only when the session accepts the cache entry is the create step switched off for later init
     * calls.
     */
    public void stack(CR_COMMON_ACTIVITY_FIELDS_cl p_run)
    {
        if (session.setRuntimeCache("CR_COMMON_ACTIVITY_FIELDS_cl",p_run)) _NeedInitialise_ = false;
    }

    /**
     * Precision is saved first and restored at the end. A JBCCatchableException from main is
     * passed to lbl_CATCH__ERROR, and it is deferred only when that returns Integer.MIN_VALUE or
     * throws, so release, invokeStop, precision restore and stack(this) still run before the
     * throw. When main throws, r stays 0 and goes to check. A positive r is a label to jump to
     * through CB; a normal run returns LABEL_NULL (-1), which goes to check(-1).
     */
    public jVar invoke()
    {
        int p = session.getPrecision();
        JBCCatchableException exToThrow = null;
        invokeStart("CR_COMMON_ACTIVITY_FIELDS_cl",false,new jVar[]{});
        int r = 0;
        try {
          r = main();
        } catch (JBCCatchableException ex) {
          try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exToThrow = ex;
          } catch (JBCCatchableException ex2) {
            exToThrow = ex2;
          }
        }

        if(r > 0) CB(r);
        else check(r);
        release();
        invokeStop("CR_COMMON_ACTIVITY_FIELDS_cl",false,new jVar[]{});
        session.setPrecision(p);
        stack(this);
        if (exToThrow != null) throw exToThrow;

        return _Sys_RetRoutine;
    }

    
	
	public String getBASICName(){return "CR.COMMON.ACTIVITY.FIELDS";}
    
    public static String getBASICNameStatic(){return "CR.COMMON.ACTIVITY.FIELDS";}
    
    public int getNbLines(){return 23;}
    
    public static int getNbLinesStatic(){return 23;}
    
	/**
	 * Lazily creates and keeps an empty list; the routine exposes no variables.
	 */
	public String[] getVarList()
    {
        if (_varList_==null) _varList_ = new String[0];
        return _varList_;
    }

    /**
     * An optional "(type)" suffix is split off, for example "A.B(long)" gives the name "A.B",
     * which convertNameVar then maps to a field name; a "(" at index 0 is not treated as a suffix.
     * The field is looked up in this class, then its direct superclass, and the field's own Java
     * type replaces the suffix type. long fields are read with getLong, other types are cast to
     * jVar and shown with toExternalString, and any failure yields "N/A".
     */
    public String getVarValue(String varname)
    {
        int i = varname.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {type = varname.substring(i+1,varname.length()-1);varname = varname.substring(0,i);}
        varname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
        String result = null;
        try
        {
            Class<? extends CR_COMMON_ACTIVITY_FIELDS_cl> cl = getClass();
            java.lang.reflect.Field fr = null;
            try{
                fr = cl.getDeclaredField(varname);
                type = fr.getType().getName();
            }catch(NoSuchFieldException nsfe){
                fr = getClass().getSuperclass().getDeclaredField(varname);
                type = fr.getType().getName();
            }
            if (type.equals("long")) result= String.valueOf(fr.getLong(this));
            else if (type.equals("String")) result= (String)fr.get(this);
            else if (type.equals("unknow")){
                try{
                   result= ((jVar) fr.get(this)).toExternalString();
                }catch (Exception e){
                    try{
                       result= (String)fr.get(this);
                    }catch (Exception e1){
                        try{
                            result= String.valueOf(fr.getLong(this));
                         }catch (Exception e2){
                            result = "N/A";
                         }
                    }
                }
            }
            else  result= ((jVar) fr.get(this)).toExternalString();
         }
        catch (Exception ex)
        {
            result = "N/A";
        }
        return result;
    }

    /**
     * Unlike getVarValue, the suffix type is kept here: "N(long)" with "12" stores 12 through
     * setLong, "(String)" stores the text directly, and anything else calls set on the jVar
     * already held by the field, updating it in place. A bad number or a missing field returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String varname,String value)
    {
        String result = null;
        int i = varname.lastIndexOf("(");
        String type = "jVar";
        if (i>0) {type = varname.substring(i+1,varname.length()-1);varname = varname.substring(0,i);}
        varname = com.fendenor.tafj.common.jSystem.convertNameVar(varname);
        try
        {
            Class<? extends CR_COMMON_ACTIVITY_FIELDS_cl> cl = getClass();
            java.lang.reflect.Field fr = null;
            try{
                fr = cl.getDeclaredField(varname);
            }catch(NoSuchFieldException nsfe){
                fr = getClass().getSuperclass().getDeclaredField(varname);
            }

            if (type.equals("long")) fr.setLong(this,Long.parseLong(value));
            else if (type.equals("String")) fr.set(this,value);
            else ((jVar) fr.get(this)).set(value);
            result =value;
        }
        catch (Exception ex)
        {
            result = "! Failure !";
        }
        return result;
    }

	/**
	 * The session must be bound by super.init before create or reset runs.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
        if (_NeedInitialise_) create();
        else reset();
	}
	 /**
	  * Checks the field, then the session cache under "EB.SystemTables", and otherwise constructs
	  * one; it keeps whatever putComponentInCache returns, so the object the session holds is the
	  * one used.
	  */
	 private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_CR_Analytical_18_cl getCR_Analytical()
    {
        if (CR_Analytical != null) return CR_Analytical;

        CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
        if (CR_Analytical == null) CR_Analytical =(component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
        return CR_Analytical;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) EB_Template =(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Lazily builds the names of the three components this routine uses, in the same dotted form
     * as the cache keys.
     */
    public String[] getComponentList()
    {

    	if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "CR.Analytical";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Nothing to build or clear per run; init still calls these, depending on _NeedInitialise_.
     */
    public void create()
    {

    }
    public void reset()
    {

    }

    public void CLEAR() {
        _file0001.CLEAR();
         }
    public void release()
    {

    }

    protected void GOSUB(int label)
    {GOSUB(label,true);}
    /**
     * A real GOSUB first checks the call stack under "-gs:" plus the label name; if that throws,
     * the subroutine state is set to exit and r becomes -3. Only label 0 dispatches, to main, and
     * any other label leaves r at -1 or -3 for check. CB passes false, so jumps skip the stack
     * check.
     */
    protected void GOSUB(int label,boolean isGosub)
    {
        int r=-1;
        if (isGosub)
        {
          try {checkCallStack("-gs:"+getLabelName(label));}
          catch (Exception ex)
          {
            session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            r = -3;
          }
        }

        switch(label)
        {
            case 0:r = main();
                break;
        }//-----End Switch
        check(r);

    }
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "DEFINE_FIELDS";
        return "";


    }

    public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}



    public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
    }




    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots and joins the results with the field mark; with no such
     * fields the result is an empty string.
     */
    public jVar getDataStructureNames()
	{	StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * Maps an id such as "A.B" to the field suffix "A_B", reads that static String[] and joins its
	 * entries with the field mark. A missing field or a wrong type is swallowed, giving an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureID)
	{
		String dataStructureKey = dataStructureID.toString();
		String dataStructureFieldsName = "_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_');

		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(dataStructureFieldsName);
			if (field != null) {
				String[] value = (String[]) field.get(null);
				boolean first = true;
				for (String string : value) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(string);
				}
			}
		} catch (Exception exception) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }



    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.COMMON.ACTIVITY.FIELDS.b");
    }

    public  static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.COMMON.ACTIVITY.FIELDS.b");
    }






    public String getCompileInfo() {return "1588019102712\t27 Apr 2020 20:25:02\tbuildhost.example\t3";}

    public  static String getCompileInfoStatic() {return "1588019102712\t27 Apr 2020 20:25:02\tbuildhost.example\t3";}





    public  String getPackageBasic()
    {
        return ("CR.Analytical");
    }

    public  static String getPackageBasicStatic()
    {
        return ("CR.Analytical");
    }





    public  String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public  static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }





    public String getVersion() {return "R20_AMR.0";}

    public  static String getVersionStatic() {return "R20_AMR.0";}





    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {return "false";}


}
