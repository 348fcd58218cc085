package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_DE_CONV_OPTION_DATE_cl extends jRunTime {

    public component_FX_Delivery_16_cl FX_Delivery = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_API_9_cl EB_API = null;

    ////////////////////////////////////////////////////////////////////
    // Fields used for control structure management and debugging     //
    ////////////////////////////////////////////////////////////////////
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    ///////////////////////////////////////////////////////////////////
    // Fields used for arguments and local variables                 //
    ///////////////////////////////////////////////////////////////////
    public jVar _ORATE;
    public jVar _OUT_SLOT;
    public jVar _LDATE;
    public jVar _IN_SLOT;
    public jVar _ERROR_MSG;
    public jVar _MV_NO;
    public jVar _FDATE;
    public jVar _HEADER_REC;

    //////////////////////////////////////////////////////////////////
    // Constants for labels                                        ///
    //////////////////////////////////////////////////////////////////
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    //////////////////////////////////////////////////////////////////
    //begin of code converted from original basic program          ///
    //////////////////////////////////////////////////////////////////

    // Sets the _inMove_ flag and keeps calling move() until stopMoving() clears it.
    public void keepMoving() {
        _inMove_ = true;
        
        // As long as we are moving,
        // keep on calling the move function... 
        while (_inMove_) {
            // An interrupt does not end the wait; only stopMoving() does.
            move();
        }
    }//end keepMoving

    // Sleeps for 200 milliseconds.
    public void move() {
        try { 
             Thread.sleep(200);
        } 
        catch (InterruptedException e) {
                
        }
    }// end move

    // Clears the _inMove_ flag so that keepMoving() returns.
    public void stopMoving() {
        _inMove_ = false;
    }//end stopMovement

    protected int main()
    {
        // Builds OUT.SLOT from IN.SLOT: the two 8-character dates and the rate
        // starting at position 17, separated by 9 spaces.
        _l(27);
        set(_FDATE, fGet(_IN_SLOT, 1, 8));
        _l(28);
        set(_FDATE, OCONV(ICONV(_FDATE, "D4E"), "D4E"));
        _l(29);
        set(_LDATE, fGet(_IN_SLOT, 9, 8));
        _l(30);
        set(_LDATE, OCONV(ICONV(_LDATE, "D4E"), "D4E"));
        _l(31);
        set(_ORATE, fGet(_IN_SLOT, 17, 99));
        _l(32);
        set(_ORATE, FMT(_ORATE, "13R"));
        _l(33);
        set(_OUT_SLOT, op_cat(_FDATE, SPACE(9)).concat(_LDATE).concat(SPACE(9)).concat(_ORATE));
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//end _main

    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments are required, in the order IN.SLOT, HEADER.REC, MV.NO, OUT.SLOT,
        // ERROR.MSG.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : FX.DE.CONV.OPTION.DATE has 5 arguments ");
        }
        // Retries until a call ends without NeedRestartException; each restart notifies the
        // runtime, clears the restart flag and rebuilds the locals with create() before calling
        // again.
        while (true) {
            try {
                return (invoke(args[0], args[1], args[2], args[3], args[4]));
            } catch (NeedRestartException e) {
                super.invokeRestart("FX_DE_CONV_OPTION_DATE_cl", false, new jVar[] {_IN_SLOT, _HEADER_REC, _MV_NO, _OUT_SLOT, _ERROR_MSG });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object volatileFound = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime component = session.getRuntimeCache("FX_DE_CONV_OPTION_DATE_cl");
        if (component == null) {

            //Run time dependency injection
            component = new FX_DE_CONV_OPTION_DATE_cl();
            

        }
        component.init(session);
        return component;
    }

    public void stack(FX_DE_CONV_OPTION_DATE_cl component) {
        //Stack & keep the component runtime instance and possible volatile values
        if (session.setRuntimeCache("FX_DE_CONV_OPTION_DATE_cl", component)) {
            // Once cached, the next init() resets the existing locals instead of creating new
            // ones.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object aIN_SLOT, Object aHEADER_REC, Object aMV_NO, Object aOUT_SLOT, Object aERROR_MSG) {

        _IN_SLOT = toVarNoCache(aIN_SLOT);
        _HEADER_REC = toVarNoCache(aHEADER_REC);
        _MV_NO = toVarNoCache(aMV_NO);
        _OUT_SLOT = toVarNoCache(aOUT_SLOT);
        _ERROR_MSG = toVarNoCache(aERROR_MSG);

        int lPrecision = session.getPrecision();
        invokeStart("FX_DE_CONV_OPTION_DATE_cl", false, new jVar[] {_IN_SLOT, _HEADER_REC, _MV_NO, _OUT_SLOT, _ERROR_MSG });
        JBCCatchableException throwableException = null;

        int gosubLabel = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; it is held for rethrow only when
            // that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // itself replaces it.
            gosubLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwableException = e;
                }
            } catch (JBCCatchableException e1) {
                throwableException = e1;
            }
        }
        // main() always returns LABEL_NULL, so this path ends in check(); CB runs only for a
        // positive label.
        if (gosubLabel > 0) {
            CB(gosubLabel);
        } else {
            check(gosubLabel);
        }

        /////////////////////////////////
        //Dispose value of local variables
        //////////////////////////////////
        release();

        this.invokeStop("FX_DE_CONV_OPTION_DATE_cl", false, new jVar[] {_IN_SLOT, _HEADER_REC, _MV_NO, _OUT_SLOT, _ERROR_MSG });

        // Restores the precision saved on entry, since code run during the call may have changed
        // it.
        session.setPrecision(lPrecision);
        //Stack & keep the component runtime instance and possible volatile values
        stack(this);

        if (throwableException != null) {
            throw throwableException;
        }
        return (_Sys_RetRoutine);
    }//end invoke general entry point

    public String getBASICName() {
        return ("FX.DE.CONV.OPTION.DATE");
    }

    public static String getBASICNameStatic() {
        return ("FX.DE.CONV.OPTION.DATE");
    }

    public int getNbLines() {
        return (8);
    }

    public static int getNbLinesStatic() {
        return (8);
    }

    public String[] getVarList() {
        // Built once per instance; each entry has the "(jVar)" suffix that getVarValue and
        // setVarValue strip.
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ERROR.MSG(" + "jVar)";
            _varList_[1] = "FDATE(" + "jVar)";
            _varList_[2] = "HEADER.REC(" + "jVar)";
            _varList_[3] = "IN.SLOT(" + "jVar)";
            _varList_[4] = "LDATE(" + "jVar)";
            _varList_[5] = "MV.NO(" + "jVar)";
            _varList_[6] = "ORATE(" + "jVar)";
            _varList_[7] = "OUT.SLOT(" + "jVar)";
        }
        return (_varList_);
    }
//end getVarList()

    public String getVarValue(String aVarName) {
        String lType = "jVar";
        String lVarType = null;
        Object obj = null;
        Class<?> cl = null;
        Field var = null;
        long lVarValue = 0;

        // Names may carry a "(type)" suffix, as produced by getVarList(); it is stripped before
        // the lookup, and the part inside the parentheses is taken up to the last character.
        int idx = aVarName.lastIndexOf("(");
        if (idx > 0) {
            lVarType = aVarName.substring(idx + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, idx);
        }
        aVarName = jSystem.convertNameVar(aVarName);
        try {
            cl = this.getClass();
            try {
                // Looks in this class first, then only in the direct superclass.
                var = cl.getDeclaredField(aVarName);
                lType = var.getType().getName();
            }
            catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(aVarName);
                lType = var.getType().getName();
            }

            // getType().getName() returns the full class name for object fields, so jVar fields
            // reach the final else branch.
            if (lType.equals("long")) {
                lVarValue = ((Long) var.get(this)).longValue();
                return (String.valueOf(lVarValue));
            } else if (lType.equals("String")) {
                return ((String) var.get(this));
            } else if (lType.equals("unknow")) {
                try {
                    return (((jVar) var.get(this)).toExternalString());
                } catch (Exception e) {
                }
                try {
                    return ((String) var.get(this));
                } catch (Exception e) {
                }

                try {
                    return (String.valueOf(((Long) var.get(this)).longValue()));
                } catch (Exception e) {
                }
            } else {
                return (((jVar) var.get(this)).toExternalString());
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure falls through to "N/A".
        return ("N/A");

    }//end getVarValue(String aVarName)

    public String setVarValue(String aVarName, String aVarValue) {
        String lVarType = "jVar";
        Object obj;
        Class<?> cl = null;
        Field var = null;

        int idx = aVarName.lastIndexOf("(");
        if (idx > 0) // the type is given in parentheses after the name
        {
            lVarType = aVarName.substring(idx + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, idx);
        }
        aVarName = jSystem.convertNameVar(aVarName);
        try {
            cl = this.getClass();
            try {
                var = cl.getDeclaredField(aVarName);
            } catch (NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(aVarName);
            }

            // The suffix type decides the write; with no suffix the existing jVar is updated in
            // place rather than replaced.
            if (lVarType.equals("long")) {
                var.setLong(this, Long.parseLong(aVarValue));
                return (aVarValue);
            } else if (lVarType.equals("String")) {
                var.set(this, aVarValue);
                return (aVarValue);
            } else {
                jVar value =((jVar) var.get(this));
                value.set(aVarValue);
                return (aVarValue);
            }
        } catch (Exception e) {
            // A missing field, an unparsable long or a null jVar all end here.
            return ("! Failure !");
        }
    }//end setVarValue(String aVarName,String aVarValue)

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // reset() needs the locals built by create(), so the reset path is only taken after
        // stack() has cleared the flag.
        if (_NeedInitialise_) {

            create();

        } else {
            reset();
        }
    } //end init

    // Component dependency injection
    private component_FX_Delivery_16_cl getFX_Delivery() {
        if (FX_Delivery != null) {
            return FX_Delivery;
        }

        // Reuses the field, then the session cache, and only then creates one; the field keeps
        // whatever putComponentInCache returns.
        FX_Delivery = (component_FX_Delivery_16_cl) getSession().getComponentCache("FX.Delivery");
        if (FX_Delivery == null) {
            // Creation and inject the component into the current process

            FX_Delivery = (component_FX_Delivery_16_cl) getSession().putComponentInCache("FX.Delivery", new component_FX_Delivery_16_cl(getSession()));
        }

        return FX_Delivery;
    }

    // Component dependency injection
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            // Creation and inject the component into the current process

            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    // Component dependency injection
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            // Creation and inject the component into the current process

            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    // Return in a String table the components used by this runtime.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "FX.Delivery";

            _componentList_[1] = "EB.SystemTables";

            _componentList_[2] = "EB.API";

        }
        return (_componentList_);
    }

    /// Creation of the local variables
    public void create() {



        //For local Variable
        _ORATE = jVarFactory.get();
        // Only locals are created here; the arguments are bound on each call in invoke().
        _LDATE = jVarFactory.get();
        _FDATE = jVarFactory.get();

    }

    // Reseting context fields
    public void reset() {


        //For each local Variable reset its state to its init value
        _ORATE.reset();
        _LDATE.reset();
        _FDATE.reset();

    }

    // Clearing the arguments and local variables
    public void CLEAR() {

        _file0001.CLEAR();
        _ORATE.CLEAR();
        _OUT_SLOT.CLEAR();
        _LDATE.CLEAR();
        _IN_SLOT.CLEAR();

        _ERROR_MSG.CLEAR();

        _MV_NO.CLEAR();

        _FDATE.CLEAR();

        _HEADER_REC.CLEAR();

    }

    // Release the local variables
    public void release() {

        //Free values of all local Variables
        _ORATE.release();

        _LDATE.release();

        _FDATE.release();

    }

    //////////////////////////////////////////////////////////////////
    // Basic Subroutines                                           ///
    //////////////////////////////////////////////////////////////////
    //GOSUB() call with default parameters
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    //GOSUB() call with optional check of the call stack
    protected void GOSUB(int gotoLabel, boolean isCheckCallStack) {
        int gotoGosubLabel = LABEL_NULL;

        // If the call-stack check throws, the subroutine state is set to exit and no label runs.
        if (isCheckCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                gotoGosubLabel = LABEL_EXIT;

            }
        }
        // Only the main label dispatches; any other value reaches check() as LABEL_NULL.
        switch (gotoLabel) {
            case (LABEL_EXIT):
                break;

            case LABEL_NULL:
                break;

            case main:
                gotoGosubLabel = main();
                break;

            default:

        }

        check(gotoGosubLabel);

    } //end GOSUB

    // Goto the gosub line without checking the call stack. it's an internal gosub
    protected void CB(int gotoLabel) {
        // Same as GOSUB but skips the call-stack check.
        GOSUB(gotoLabel, false);
    }//end CB

    ///////
    // Derive the label name from the int value
    // runtime representation of the labels of this class.
    ///////
    private String getLabelName(int gotoLabel) {
        String retour = "";
       
        return (retour);

    }//end getLabelName(int gotoLabel)

    ////////////////////////////////////////////////////////////////////
    // Variables used to return params names and variables           ///
    ////////////////////////////////////////////////////////////////////
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // Built lazily into a static array shared by all instances; the order matches invoke() and
        // getParams().
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "IN.SLOT";
            _paramList_[1] = "HEADER.REC";
            _paramList_[2] = "MV.NO";
            _paramList_[3] = "OUT.SLOT";
            _paramList_[4] = "ERROR.MSG";

        }
        return (_paramList_);
    } //end getParamList

    // Return the jVar ref on the params.
    public jVar[] getParams() {
        return (new jVar[] {_IN_SLOT, _HEADER_REC, _MV_NO, _OUT_SLOT, _ERROR_MSG });

    }

    // Return the List of params Names
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "IN.SLOT";
            _paramList_[1] = "HEADER.REC";
            _paramList_[2] = "MV.NO";
            _paramList_[3] = "OUT.SLOT";
            _paramList_[4] = "ERROR.MSG";

        }
        return (_paramList_);
    }

    // Return all the DataStructure name of this runtime.
    public jVar getDataStructureNames() {
        boolean isFirst = true;
        StringBuilder list = new StringBuilder();

        for (Field lField : this.getClass().getFields()) {
            // Only public fields are scanned; the prefix is stripped and underscores become dots,
            // e.g. a field ending in "AB_CD" gives "AB.CD". Names are joined with field marks, and
            // the result is empty when no such field exists.
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    list.append(sFM);
                }
                isFirst = false;
                list.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(list.toString());
    }

    // Return the fields of the given data structure area in a string separated using char FM
    public jVar getDataStructureFields(Object aDataSturctArea) {
        String dataSturctArea = aDataSturctArea.toString();
        Field field = null;
        StringBuilder list = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames, turning dots into underscores.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataSturctArea.replace('.', '_'));
            if (field != null) {
                // Read with a null target, so the field has to be static.
                String[] fieldsList = (String[]) field.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldsList) {
                    if (!isFirst) {
                        list.append(sFM);
                    }
                    isFirst = false;
                    list.append(fieldName);
                }
            }
        } catch (Exception e) {
            // If some error occurs then we don't need to print something here
        }

        return jVarFactory.get(list.toString());
    }

    // Static version to get the dependencies of a runtime, avoiding the instantiation of the object
    public static String[] getDependenciesStatic() {
        return (new String[0]);
    }

    // return the path of the basic source of this runtime.
    public String getPathFileNameBasic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.DE.CONV.OPTION.DATE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Source/Private/FX.DE.CONV.OPTION.DATE.b");
    }

    // Return the compilation info of the Runtime.Set at java conversion time
    public String getCompileInfo() {
        return ("1588019622948\t27 Apr 2020 20:33:42\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1588019622948\t27 Apr 2020 20:33:42\tbuildhost.example\t3");
    }

    // Package's value of the runtime.
    public String getPackageBasic() {
        return ("FX.Delivery");
    }

    public static String getPackageBasicStatic() {
        return ("FX.Delivery");
    }

    // Import value of the runtime.
    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");

    }

}//end FX_DE_CONV_OPTION_DATE_cl class
