package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class AC_CP_GROUP_PARAM_FIELDS_cl extends jRunTime {

    private boolean _commonWasNull=false;
    public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
    private boolean _inMove_=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_FIELD_DEFINITIONS=2;

    /**
    * Keeps the subroutine or a program running
    */
    public void keepMoving(){
        // Blocks the caller until stopMoving() is called from another thread. With a 200 ms poll,
        // stopping can take up to that long.
        _inMove_=true;
        while(_inMove_) move();
    }

    /**
    * Pauses the keepMoving routine.
    */
    public void move(){
        // An interrupt is swallowed, so only stopMoving() ends keepMoving().
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    /**
    * makes the keepMoving method to stop
    */
    public void stopMoving(){
        _inMove_=false;
    }

    protected int main(){
        // Each label returns LABEL_NULL (-1) to continue. Any other value ends main and is passed
        // up as the status.
        _l(45,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(46,180);_Sys_PostGlobus=lbl_FIELD_DEFINITIONS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(48,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_INITIALISE(){
        _l(56,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    protected int lbl_FIELD_DEFINITIONS(){
        _l(65);
        // The field definitions come from the session-shared PO_Cashpooling component.
        getPO_Cashpooling().AcCpGroupParamFieldDefinitions();
        _l(67,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
    * Called instead of <b>invoke()</b> to run the subroutine
    * @param param  list of parameters objects
    * @return       <b>jVar</b> Return value of the subroutine
    */
    @Override
    public jVar invoke(Object... param){
        // The routine takes no arguments, so any non-empty array is rejected before anything runs.
        if (param.length!=0) throw new RuntimeException("Wrong number of arguments : AC.CP.GROUP.PARAM.FIELDS has 0 arguments ");
        // A NeedRestartException restarts the routine, clears the restart flag and rebuilds locals
        // with create(), then runs it again. Only a normal return or another exception leaves the
        // loop.
        while (true) {
           try {
              return invoke();
           } catch (NeedRestartException e) {
              this.invokeRestart("AC_CP_GROUP_PARAM_FIELDS_cl",false);
              super.setNeedRestart(false);
              this.create();
           }
        }
    }

    public static jRunTime INSTANCE(jSession tSession){
        AC_CP_GROUP_PARAM_FIELDS_cl _cache=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime _instance_=tSession.getRuntimeCache("AC_CP_GROUP_PARAM_FIELDS_cl");
        if ( _instance_==null) {
            _instance_=new AC_CP_GROUP_PARAM_FIELDS_cl();
        }
        _instance_.init(tSession);
        return _instance_;
    }

    /**
    * Called, at the end of invoke() to put in cache the subroutine with all local fields values
    * If the cache has already a previous instance of the local fields values
    * The present instance will not be stacked to avoid to keep the previous database objects alive
    */
    public void stack(AC_CP_GROUP_PARAM_FIELDS_cl _instance){
        // Only when the session cache accepts this instance is _NeedInitialise_ cleared, so a
        // later init() on the cached object calls reset() rather than create().
        if (session.setRuntimeCache("AC_CP_GROUP_PARAM_FIELDS_cl",_instance)) {
            _NeedInitialise_=false;
        }
    }

    /**
    * Runs the subroutine
    * @return  <b>jVar</b> The return of the subroutine
    */
    public jVar invoke(){
        JBCCatchableException err=null;
        // The session precision is saved here and restored after the run, even when an error was
        // caught, so a change made while running does not reach the caller.
        int oldPrecision=session.getPrecision();
        this.invokeStart("AC_CP_GROUP_PARAM_FIELDS_cl",false);

        int _status=0;
        try {
            _status=this.main();
        } catch (JBCCatchableException e){
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. Any other result swallows it. An exception from the handler
                // itself replaces the original.
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    err=e;
                }
            } catch (JBCCatchableException e2){
                err=e2;
            }
        }

        // A positive status is a label number to resume at. Zero and negative values go to
        // check().
        if (_status>0) {
            CB(_status);
        } else {
            this.check(_status);
        }

        // Release, stop, precision restore and stacking all run before any stored error is
        // rethrown, so the instance is cached even after a failure.
        release();
        this.invokeStop("AC_CP_GROUP_PARAM_FIELDS_cl",false);
        session.setPrecision(oldPrecision);
        this.stack(this);

        if (null!=err) throw err;
        return _Sys_RetRoutine;
    }

    /**
    * return the basic name for the subroutine
    * @return String  The basic name
    */
    public  String getBASICName(){return "AC.CP.GROUP.PARAM.FIELDS";}

    /**
    * return the basic name for the subroutine
    * @return String  The basic name
    */
    static public String getBASICNameStatic(){return "AC.CP.GROUP.PARAM.FIELDS";}

    /**
    * Return number of lines for this subroutine
    * @return int  number of lines
    */
    public  int getNbLines(){return 6;}

    static public int getNbLinesStatic(){return 6;}

    /**
    * Returns the list of variables present in this subroutine
    * @return String[]  List of variables
    */
    public  String[] getVarList(){
        // Built lazily as empty because the routine declares no variables.
        if (_varList_==null) {
            _varList_=new String[0];
       }
       return _varList_;
    }

    private String[] _varList_=null;

    /**
    * Returns the value of a variable present in this basic source
    * @param varName  name of the variable
    * @return String  return the value
    */
    public  String getVarValue(String varName){

        String subscript="";
        String typeVar="jVar";
        // A trailing "(...)" is split off as a subscript: "X(3)" gives name "X" and subscript "3".
        // A "(" at position 0 is not split.
        int parPos=varName.lastIndexOf("(");
        if (parPos>0) {
            subscript=varName.substring(parPos+1,varName.length()-1);
            varName=varName.substring(0,parPos);
        }
        String jFieldName=jSystem.convertNameVar(varName);

        try {
            Field fi=null;
            String ftypeName="unknow";
            try {
                // The field is looked up on this class, then on the direct superclass only.
                fi= this.getClass().getDeclaredField(jFieldName);
                ftypeName = fi.getType().getName();
            } catch (NoSuchFieldException ex1) {
                fi= this.getClass().getSuperclass().getDeclaredField(jFieldName);
                ftypeName = fi.getType().getName();
            }
            if (ftypeName.equals("long")) {
                return String.valueOf(fi.getLong(this));
            } else if (ftypeName.equals("String")) {
                return (String) fi.get(this);
            } else if (!ftypeName.equals("unknow")) {
                jVar toReturn=((jVar) fi.get(this));
                return toReturn.toExternalString();
            } else {
                try {
                    jVar toReturn=((jVar) fi.get(this));
                    return toReturn.toExternalString();
                } catch (Exception err){
                    try {
                        return (String) fi.get(this);
                    } catch (Exception err2){
                        try {
                            return String.valueOf(fi.getLong(this));
                        } catch (Exception err3){}
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or read failure ends here as "N/A".
        return "N/A";
    }

    /**
    * Set the value of a variable present in this basic source
    * @param varName name of the variable
    * @param value  value to set
    * @return String the value has been set
    */
    public  String setVarValue(String varName,String value){

        String typeVar="jVar";
        // Here the bracket holds a type, not a subscript: "COUNT(long)" parses the value into a
        // long field. Without a bracket the field is treated as a jVar and updated in place.
        int parPos=varName.lastIndexOf("(");
        if (parPos>0) {
            typeVar=varName.substring(parPos+1,varName.length()-1);
            varName=varName.substring(0,parPos);
        }
        String jFieldName=jSystem.convertNameVar(varName);

        try {
            Field fi;
            try {
                fi= this.getClass().getDeclaredField(jFieldName);
            } catch (NoSuchFieldException ex1) {
                fi= this.getClass().getSuperclass().getDeclaredField(jFieldName);
            }
            if (typeVar.equals("long")) {
                fi.setLong(this,Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                fi.set(this, value);
                return value;
            } else {
                jVar out = (jVar) fi.get(this);
                out.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // Any failure, including an unparsable long, returns this marker instead of the value.
        return "! Failure !";
    }

    private String[] _componentList_=null;

    @Override
    public void init(jSession tSession){
        super.init(tSession);
        // A new instance runs create(). One already stacked into the session cache runs reset()
        // instead.
        if (_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        // Lookup order is this field, then the session component cache, then a new component put
        // in that cache. This gives one component per session, shared by every routine that asks
        // for it.
        if (PO_Cashpooling !=null) return PO_Cashpooling;
        PO_Cashpooling =(component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling ==null) {
            PO_Cashpooling =(component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",
                new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling ;
    }

    /**
    * Returns components list associated to the subroutine
    * @return String[]  components list
    */
    public  String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PO.Cashpooling";
        }
        return _componentList_;
    }

    /**
    * Called during initialization to clear all the file objects and other locals
    * if they were assigned during compilation except common/equ variables
    */
    public void create(){
    }

    /**
    * Called during initialization to reset all the file objects and other locals
    * if they were assigned during compilation, except common/equ variables
    */
    public void reset(){
    }

    /**
    * Called during the execution of CLEAR statement
    * to clear all the file objects and other global variables
    * except common/equ variables
    */
    public void CLEAR(){
        _file0001.CLEAR();
    }

    /**
    * Called just before closing the runtime to release all
    * allocated data pointers and other resources
    */
    public void release(){
    }

    /**
    * Runs the given label, checking the call stack first.
    * @param label
    */
    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
    * Runs the given label.
    * @param label
    * @param checkStack
    */
    protected void GOSUB(int label, boolean checkStack){
        // Without a label match the status stays -1. A failed call-stack check forces LABEL_EXIT
        // into the session state and the status.
        int _status=-1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ne) {
                session.setStateSubroutine(LABEL_EXIT);
                _status=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        switch (label){
            case main:  _status= this.main(); break;
            case lbl_INITIALISE:
            case lbl_FIELD_DEFINITIONS:
            case -3:
        }
        check(_status);
    }

    /**
     * Calling back a label after a CALL or GOTO.
     *
     * @param label the label target
     */
    protected void CB(int label){
        // Callbacks skip the call-stack check.
        this.GOSUB(label,false);
    }

    /**
    * Returns the name of the given label, empty if unknown
    */
    private String getLabelName(int label){
        // These names feed the call-stack check. An unknown label gives an empty name.
        if (label==lbl_INITIALISE) return "INITIALISE";
        if (label==lbl_FIELD_DEFINITIONS) return "FIELD_DEFINITIONS";
        return "";
    }

    private static String[] _paramList_=null;

    /**
     * The list of all parameters passed by the subroutine name
     * @return String[]
     */
    public  String[] getParamList(){
        // The static list is shared by all instances and stays empty because the routine has no
        // parameters.
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
    * return the list of parameter values passed by the subroutine name
    * @return jVar[]
    */
    public  jVar[] getParams(){
        return new jVar[0];
    }

    /**
     * The list of all parameters passed by the subroutine name
     * @return String[]
     */
    static public  String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
    * return the names of the data structures of this subroutine, separated by field marks
    * @return jVar
    */
    public jVar getDataStructureNames(){
        StringBuilder tStr=new StringBuilder();
        boolean first=true;
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        for (java.lang.reflect.Field field: fields){
            // Only public fields with this prefix count. The rest of the name, with '_' turned
            // into '.', is the structure name: "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
            // No such fields gives an empty jVar.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                // Entries are joined with field marks, with no leading mark.
                if (!first) tStr.append(sFM);
                tStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                first=false;
            }
        }
        return jVarFactory.get(tStr.toString());
    }

    /**
    * return the fields of the given data structure, separated by field marks
    * @return jVar
    */
    public jVar getDataStructureFields(Object aDataStructure){
        String tStructName=aDataStructure.toString();
        StringBuilder tStr=new StringBuilder();
        try {
            // This reverses the naming above ('.' to '_'). A missing field throws and is
            // swallowed, giving an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tStructName.replace('.','_'));
            if (field !=null){
                boolean first=true;
                // The field is read with a null target, so it must be a static String[].
                String[] tMyList= (String[]) field.get(null);
                for (String value:tMyList){
                    if (!first) tStr.append(sFM);
                    tStr.append(value);
                    first=false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(tStr.toString());
    }

    /**
    * return list of dependencies for this subroutine
    * @return String[]  dependencies list
    */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    /**
    * return full path of location of this subroutine
    * @return String  path of location
    */
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.FIELDS.b";}

    /**
    * return full path of location of this subroutine
    * @return String  path of location
    */
    static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GROUP.PARAM.FIELDS.b";}

    /**
    * Returns informations got at compile time of this subroutine
    * @return String  format : <compile.timestamp.ms> <local.time> <host> <version>
    */
    public  String getCompileInfo(){return "1588020311649\t27 Apr 2020 20:45:11\tbuild-host.example\t3";}

    /**
    * Returns informations got at compile time of this subroutine
    * @return String  format : <compile.timestamp.ms> <local.time> <host> <version>
    */
    static public String getCompileInfoStatic(){return "1588020311649\t27 Apr 2020 20:45:11\tbuild-host.example\t3";}

    /**
    * return compilation package of the subroutine
    * @return String  the compilation package
    */
    public  String getPackageBasic(){return "PO.Cashpooling";}

    /**
    * return compilation package of the subroutine
    * @return String  the compilation package
    */
    static public String getPackageBasicStatic(){return "PO.Cashpooling";}

    /**
    * return the basic package to use to import
    * @return String  the basic package for import
    */
    public  String getImportBasic(){return "com.fendenor.t24";}

    /**
    * return the basic package to use to import
    * @return String  the basic package for import
    */
    static public String getImportBasicStatic(){return "com.fendenor.t24";}

    /**
    * return the version of the release
    * @return String  version of the release
    */
    public  String getVersion(){return "R20_AMR.0";}

    /**
    * return the version of the release
    * @return String  version of the release
    */
    static public String getVersionStatic(){return "R20_AMR.0";}

    /**
    * return list of replacement files
    * @return String  informations on files to replace
    */
    public  String getReplacementInfo(){return "false";}

}
