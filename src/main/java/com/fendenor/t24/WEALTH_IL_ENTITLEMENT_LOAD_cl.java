/*
 * Checks whether the current company's application list holds "SC" and stores the answer as the
 * product flag on the shared EW.InitialLoad component; when the flag is set, it sets the
 * entitlement file name and clears the file and record values. invoke() is the entry point: it
 * runs main(), which calls the label methods in turn, and each of these returns LABEL_NULL to let
 * main go on. After the run, invoke() releases variables and puts the instance back into the
 * session's runtime cache. INSTANCE and init decide whether the one program variable is created
 * fresh or reset on reuse. Components are fetched lazily and shared through the session's
 * component cache, and the remaining members expose variables, labels and descriptive constants by
 * name or by reflection.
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

/**
 * source : /mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ENTITLEMENT.LOAD.b
 *
**/

public class WEALTH_IL_ENTITLEMENT_LOAD_cl extends jRunTime {

    public WEALTH_IL_ENTITLEMENT_LOAD_cl() {
    }

    // --- Components ---
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    /**
     * Each component field stays null until its getter first runs, and then holds the instance
     * shared through the session's component cache.
     */
    public component_EW_InitialLoad_18_cl EW_InitialLoad=null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    // --- Global Variables ---
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init() builds variables with create(); stack() turns it false once
     * the session cache accepts this instance, so later init() calls only reset them.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so the empty parameter array is built once and shared by every instance and by
     * getParamListStatic().
     */
    private static String[] _paramList_=null;


    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from
     * elsewhere.
     */
    public void keepMoving () {
        _inMove_=true;
        while (_inMove_) move();
    }

    public void move () {
        try {
            // An interrupt is swallowed here, so it wakes the sleep but does not end keepMoving();
            // only stopMoving() does that.
            Thread.sleep(200);
        } catch (InterruptedException e) 
        {
        }
    }

    public void stopMoving () {
        _inMove_=false;
    }



    // --- Program Variables ---
    public jVar _COMP_POS = null;

    // --- Labels ---
    protected static final int LABEL_EXIT=-3;
    /**
     * LABEL_NULL is the "carry on" result of every label method; any other value makes main()
     * return at once with that value.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * These label numbers are the ones getLabelName maps to names for call-stack checks; main is 0
     * and has no name there.
     */
    protected static final int main                                  =0,
                               lbl_OPEN_FILES                        =1,
                               lbl_INITIALISE                        =2,
                               lbl_CHECK_PRODUCT                     =3;



    protected int main()
    {
        _l(40, 180);

        // CHECK_PRODUCT must run first because the IF below reads the product flag it sets.
        _Sys_PostGlobus=lbl_CHECK_PRODUCT();
        if (_Sys_PostGlobus!=LABEL_NULL)
          return _Sys_PostGlobus;

        _l(42/* IF EW.InitialLoad$ProductFlag */);
        // When the flag is 0, both INITIALISE and OPEN_FILES are skipped and main returns
        // LABEL_NULL without touching the entitlement values.
        if (boolVal(getEW_InitialLoad().getProductFlag()))
        {

          _l(43, 180);

          // INITIALISE runs before OPEN_FILES so the file name is set before the file step.
          _Sys_PostGlobus=lbl_INITIALISE();
          if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;


          _l(44, 180);

          _Sys_PostGlobus=lbl_OPEN_FILES();
          if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;


        }
        // END IF

        _l(45);
        _l(47, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_PRODUCT()
    {



        _l(53);
        // the product flag is set when SC is among the company's applications
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        // _COMP_POS is passed as the position variable; the two cases below act on result 0 or 1,
        // and any other result leaves the flag as it was.
        switch (LOCATE("SC", systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _COMP_POS, 3))
        {
        case 0 : 

            _l(54);
                getEW_InitialLoad().setProductFlag(1);
                break;
        case 1 : 

            _l(55);
                _l(56);
                getEW_InitialLoad().setProductFlag(0);
                break;
        }

        _l(57);

        _l(59, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE()
    {



        _l(65/* FN.ENTITLEMENT  = 'F.ENTITLEMENT' */);
        // Sets the name, clears the file and record values, and writes all three into the
        // EW.InitialLoad component, so other programs using that cached component see them.
        getEW_InitialLoad().setFnEntitlement("F.ENTITLEMENT");

        _l(66/* F.ENTITLEMENT = '' */);
        getEW_InitialLoad().setFEntitlement("");

        _l(67/* R.ENTITLEMENT = '' */);
        getEW_InitialLoad().setREntitlement("");

        _l(69, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES()
    {





        // Returns LABEL_NULL with no other work, so main always goes on past this step.
        _l(76, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object...params) {
        // Any argument is rejected, since the routine takes none.
        if (params.length!=0) throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ENTITLEMENT.LOAD has 0 arguments ");

        while (true) {
        try {
            // On NeedRestartException the runtime is told of the restart, the flag is cleared,
            // fresh variables are built with create(), and the loop runs invoke() again; any other
            // exception leaves the loop.
            return invoke();
        }
        catch (NeedRestartException e) {
            invokeRestart("WEALTH_IL_ENTITLEMENT_LOAD_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)  {
        // The cast instance in run is only set when nothing was cached; the method returns j
        // either way.
        WEALTH_IL_ENTITLEMENT_LOAD_cl run=null;
        jRunTime j=session.getRuntimeCache("WEALTH_IL_ENTITLEMENT_LOAD_cl");
        if (j==null) {
            run=new WEALTH_IL_ENTITLEMENT_LOAD_cl();
            j=run;
        }
        // A cached instance had _NeedInitialise_ cleared by stack(), so this init resets its
        // variables instead of creating them.
        j.init(session);
        return j;
    }

    public void stack(WEALTH_IL_ENTITLEMENT_LOAD_cl run) {
        // If the cache declines the instance, the flag stays true and the next init() will create
        // variables again.
        if (session.setRuntimeCache("WEALTH_IL_ENTITLEMENT_LOAD_cl", run)) {
          _NeedInitialise_=false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so a change made while main runs
        // does not leak back to the caller.
        int _Sys_precision=session.getPrecision();
        invokeStart("WEALTH_IL_ENTITLEMENT_LOAD_cl",false,new jVar[0]);
        JBCCatchableException pending=null;
        int _ret=0;
        try {
            _ret=main();
        }
        catch (JBCCatchableException ex) {
            // rethrown later unless the error handler takes it
            try {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
                // the exception is kept and thrown only after the cleanup below; an error raised
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) pending=ex;
            }
            catch (JBCCatchableException ex2) {
                pending=ex2;
            }
        }
        // A positive result is a label number reached by a jump, so it runs through CB without the
        // call-stack check; zero or negative results go to check().
        if (_ret>0) CB(_ret);
        else check(_ret);
        // Cleanup runs in this order even when an error is pending: release variables, close the
        // run, restore precision, then cache the instance.
        release();
        invokeStop("WEALTH_IL_ENTITLEMENT_LOAD_cl",false,new jVar[0]);
        session.setPrecision(_Sys_precision);
        stack (this); // store current instance in the runtime cache
        if (pending!=null) throw pending;
        return _Sys_RetRoutine;
    }

     public String getBASICName() { return "WEALTH.IL.ENTITLEMENT.LOAD";};
     public static String getBASICNameStatic() { return "WEALTH.IL.ENTITLEMENT.LOAD";};
    public int getNbLines() { return getNbLinesStatic();};
    /**
     * Both line-count getters return the same constant, 17.
     */
    public static int getNbLinesStatic() { return 17;};

    public String[] getVarList() {
        // The list is built once per instance and then reused.
        if (this._varList_ != null) return _varList_;
        _varList_ = new String[1];
        _varList_[0] = "COMP.POS(jVar)";
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing "(...)" suffix is cut off before lookup, so "COMP.POS(jVar)" is looked up as
        // "COMP.POS"; the text inside the brackets is not used here.
        int i=varName.lastIndexOf("(");
        String type="jVar";
        if (i>0) {
           String index=varName.substring(i+1,varName.length()-1);
           varName=varName.substring(0,i);
        }
        String varNameConv=jSystem.convertNameVar(varName);

        Field field;
        try {
            Class<?> c=this.getClass();
            field = null;
            try {
                // The field is looked up on this class first, then on its direct superclass; if
                // neither has it, the outer catch returns "N/A".
                field = c.getDeclaredField(varNameConv);
                type=field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Field not found
                field = this.getClass().getSuperclass().getDeclaredField(varNameConv);
                type=field.getType().getName();
            }
            if (type.equals("long")) {
              return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
              return (String)field.get(this);
            } else if (!type.equals("unknow")) {
              // Any type other than the ones tested above is read as a jVar and shown by its
              // external string; a failed cast or access also ends in "N/A".
              return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception ex) {
          return "N/A";
        }
        // These later attempts try jVar, then String, then long in turn, and fall back to "N/A" if
        // all fail.
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex) {
        }  
        try {
          return (String)field.get(this);
        } catch (Exception ex) {
        }
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception ex) {
        }  
        return "N/A";
        }

    public String setVarValue(String varName, String vValue) {
        int i=varName.lastIndexOf("(");
        String type="jVar";
        if (i>0) {
           // Here the bracket text picks the conversion, so "X(long)" is parsed with
           // Long.parseLong; a name without brackets is treated as a jVar and set through
           // jVar.set.
           type=varName.substring(i+1,varName.length()-1);
           varName=varName.substring(0,i);
        }
        String varNameConv=jSystem.convertNameVar(varName);
        Field field;
        try {
            Class<?> c=this.getClass();
            field = null;
            try {
                field = c.getDeclaredField(varNameConv);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameConv);
            }
            if (type.equals("long")) {
              // A value that is not a number throws here and is caught below, so the caller gets
              // "! Failure !" instead of an exception.
              field.setLong(this,Long.parseLong(vValue));
              return vValue;
            } else if (type.equals("String")) {
              field.set(this,vValue);
              return vValue;
            } else {
              ((jVar)field.get(this)).set(vValue);
              return vValue;
            }
        } catch (Exception ex) {
        }
      return "! Failure !";
      }

    public void init (jSession session) {    	
        // Session setup happens first, before the variables are created or reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

          private component_EB_DataAccess_17_cl getEB_DataAccess(){
                  if (EB_DataAccess!=null) return EB_DataAccess;
                  // The cached instance is preferred, so every program in the session works on the
                  // same component state, such as the product flag.
                  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
                  if (EB_DataAccess==null) {
                    // The return value of putComponentInCache is kept rather than the new object,
                    // so whichever instance the cache holds is the one used.
                    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                  }
                  return EB_DataAccess;
            }
          private component_EW_InitialLoad_18_cl getEW_InitialLoad(){
                  if (EW_InitialLoad!=null) return EW_InitialLoad;
                  EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
                  if (EW_InitialLoad==null) {
                    EW_InitialLoad=(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
                  }
                  return EW_InitialLoad;
            }
          private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
                  if (ST_CompanyCreation!=null) return ST_CompanyCreation;
                  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
                  if (ST_CompanyCreation==null) {
                    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
                  }
                  return ST_CompanyCreation;
            }
          private component_EB_SystemTables_19_cl getEB_SystemTables(){
                  if (EB_SystemTables!=null) return EB_SystemTables;
                  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                  if (EB_SystemTables==null) {
                    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                  }
                  return EB_SystemTables;
            }
    public String[] getComponentList() {
          // Built on the first call and reused after that.
          if (_componentList_!=null) return _componentList_;
          _componentList_=new String[5];
          _componentList_[0]="EB.DataAccess";
          _componentList_[1]="EW.InitialLoad";
          _componentList_[2]="ST.CompanyCreation";
          _componentList_[3]="EB.SystemTables";
          return _componentList_;
    }

    public void create() {
        /* variables */
        this._COMP_POS = jVarFactory.get();
    }

    public void reset() {
        /* reset variables */
        this._COMP_POS.reset();
    }

    public void CLEAR() {
        /* CLEAR variables in COMMON */
        this._file0001.CLEAR();
        /* CLEAR local variables */
        this._COMP_POS.CLEAR();
    }

    public void release() {
        /* release local variables */
        this._COMP_POS.release();
    }


    protected void GOSUB(final int sub) {
        GOSUB(sub,true);
    }

    protected void GOSUB(int sub,boolean check) {
        int ret=LABEL_NULL;
        if (check) {
            try {
                // A failing call-stack check sets the subroutine state to exit and makes sub
                // LABEL_EXIT, so the switch below runs nothing and check() gets LABEL_EXIT.
                this.checkCallStack("-gs:"+this.getLabelName(sub));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                sub=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        // Only label 0 runs here, through main(); any other number falls through with ret still
        // LABEL_NULL.
        switch(sub) {
            case 0 :
                ret=main();
                break;
        }
        check(ret);
    }
    /**
     * CB is GOSUB with the call-stack check turned off.
     */
    protected void CB(final int cb) { GOSUB(cb,false);}

    private String getLabelName(int l) {
        if (l==1) return "OPEN_FILES";
        if (l==2) return "INITIALISE";
        if (l==3) return "CHECK_PRODUCT";
        // Label 0 (main) and any unknown number give an empty name.
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[]  getParams() {
        // No parameters, so an empty array is returned on every call.
        return new jVar[] {
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder b=new StringBuilder();
        boolean emptyField=true;
        // getFields() lists public fields, inherited ones included; a field named
        // "_h__i__d__d__e__n__fields_AB_CD" gives the name "AB.CD", and names are joined with sFM.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!emptyField) b.append(sFM);
                emptyField=false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String sn=structureName.toString();
        StringBuilder b=new StringBuilder();
        try {
            // The structure name is mapped back by turning dots into underscores, and the static
            // String[] in that field is read; a missing field or any other failure gives an empty
            // jVar.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
            if (f!=null) {
                boolean emptyField=true;
                for (String s : (String[])f.get(null)) {
                    if (!emptyField) b.append(sFM);
                    emptyField=false;
                    b.append(s);
                }
            }
        }
        catch (Exception ex) {
        }
        return jVarFactory.get(b.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ENTITLEMENT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ENTITLEMENT.LOAD.b";
    }

    public String getCompileInfo() {
        // Returns four tab-separated constant fields; the static method below returns the same
        // text.
        return "1588019574560"+"\t"+"27 Apr 2020 20:32:54"+"\t"+"build01.example"+"\t"+"3";
    }

    public static String getCompileInfoStatic() {
        return "1588019574560"+"\t"+"27 Apr 2020 20:32:54"+"\t"+"build01.example"+"\t"+"3";
    }

    public String getPackageBasic() {
        // The instance and static getters in each pair below return the same constant.
        return "EW.InitialLoad";
    }

    public static String getPackageBasicStatic() {
        return "EW.InitialLoad";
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
        // Returns the constant text "false", not a boolean.
        return "false";
   }
}
