/*
 * Defines the record layout of one table by driving two shared session components: INITIALISE
 * empties the F, N and T lists and the check/concat file lists of EB.SystemTables, then
 * DEFINE_FIELDS registers the ID, DESCRIPTION, ELIGIBILITY, a local reference field, ten reserved
 * fields, an override field and the audit position through EB.Template. invoke wraps main with
 * start and stop hooks, error handling and a retry loop for NeedRestartException. Instances are
 * cached per session through INSTANCE and stack, and init chooses between create and reset
 * depending on whether that caching succeeded. The public jVar fields carry the arguments of each
 * template call and are reused from call to call. The reflection-based getVarValue and setVarValue
 * let callers read or write those fields by name.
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
 * Description         : This is a routine used to define the fields in ELIGIBILITY table.
 * Parameter Additional: N/A
 * Parameter input     : N/A
 * Parameter output    : N/A
 * Parameter In/Out    : N/A
 */

public class FSCS_ELIGIBILITY_FIELDS_cl extends jRunTime
{

    /**
     * Filled lazily by the private getters from the session component cache, and kept here after
     * the first lookup so later calls skip the cache.
     */
    public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance into the session runtime cache; init
     * then calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;



    /**
     * Built on first request by getVarList and getComponentList; _paramList_ is static, so every
     * instance shares the same empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Scratch arguments for the EB.Template calls: allocated in create, reset when a cached
     * instance is reused, and released at the end of each invoke.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _args;
    public jVar _fieldLength;
    public jVar _fieldName;




    /**
     * Blocks the caller, waking every 200 ms through move, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {

        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals and LABEL_NULL means a paragraph ended normally; zero and
     * the positive codes name paragraphs for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DEFINE_FIELDS=2;


    /**
     * Runs the two paragraphs in order; any result other than LABEL_NULL is returned unchanged, so
     * DEFINE_FIELDS is skipped when INITIALISE signals a stop or exit.
     */
    protected int main() {

        _l(43,180);_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus); //QUIT
        _l(44,180);_Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus); //QUIT


        // A normal end returns LABEL_NULL, which sends invoke down its check branch rather than
        // CB.
        _l(46,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL); //END
    }

    protected int lbl_INITIALISE() {

        // The EB.SystemTables component is shared through the session cache, so its lists are
        // emptied and its ID entries blanked before this table's definitions are added.
        _l(51);getEB_SystemTables().clearF();
        getEB_SystemTables().clearN();
        getEB_SystemTables().clearT();
        _l(52);getEB_SystemTables().clearCheckfile();
        getEB_SystemTables().clearConcatfile();
        _l(53);getEB_SystemTables().setIdCheckfile("");
        getEB_SystemTables().setIdConcatfile("");
        _l(54,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL); //END
    }

    protected int lbl_DEFINE_FIELDS() {

        // The ID is defined first, and the ID entries of the F, N and T lists are set to "@ID",
        // "2" and "A" right after it.
        _l(61);getEB_Template()
            .TableDefineid("ID",component_EB_Template_16_cl._T24String);
        _l(62);getEB_SystemTables().setIdF("@ID");
        _l(63);getEB_SystemTables().setIdN("2");
        _l(64);getEB_SystemTables().setIdT("A");



        // Each field definition loads the four shared variables and passes them together; an empty
        // neighbour is passed as a blank string.
        _l(67);set(_fieldName,"DESCRIPTION");
        _l(68);set(_fieldLength,"65");
        _l(69);set(_fieldType,"A");
        _l(70);set(_neighbour,"");
        _l(71);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);


        // _fieldLength and _fieldType still hold the DESCRIPTION values here, but
        // TableAddyesnofield takes only a name, args and neighbour.
        _l(73);set(_fieldName,"ELIGIBILITY");
        _l(74);set(_args,"");
        _l(75);set(_neighbour,"");
        _l(76);getEB_Template().TableAddyesnofield(_fieldName,_args,_neighbour);

        // The local reference field is added with an empty argument, after the data fields and
        // before the reserved ones.
        _l(78);getEB_Template().TableAddlocalreferencefield("");


        // Reserved fields are added in descending order, RESERVED.10 first and RESERVED.1 last.
        _l(80);getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(81);getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(82);getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(83);getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(84);getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(85);getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(86);getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(87);getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(88);getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(89);getEB_Template().TableAddreservedfield("RESERVED.1");


        // The override field and then the audit position come after every other field definition.
        _l(91);getEB_Template().TableAddoverridefield();

        _l(93);getEB_Template().TableSetauditposition();


        _l(95,257);_Sys_ReturnTo=LABEL_NULL;return (LABEL_NULL); //END
    }




    @Override
    public jVar invoke(Object... arguments) {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : FSCS.ELIGIBILITY.FIELDS has 0 arguments ");

        // On NeedRestartException the routine calls invokeRestart, clears the restart flag,
        // allocates fresh variables with create and runs again; the loop ends only when invoke
        // returns or throws some other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart( "FSCS_ELIGIBILITY_FIELDS_cl", false ,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }


    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime jb = null;
        jb = s.getRuntimeCache("FSCS_ELIGIBILITY_FIELDS_cl");
        if (jb == null) {
            jb = new FSCS_ELIGIBILITY_FIELDS_cl();
        }
        jb.init(s);
        return jb;
    }

    /**
     * Called at the end of every invoke; when the session accepts this instance into its cache,
     * the next init resets the variables instead of recreating them.
     */
    public void stack(FSCS_ELIGIBILITY_FIELDS_cl jb) {
        if (session.setRuntimeCache("FSCS_ELIGIBILITY_FIELDS_cl", jb)) {
            _NeedInitialise_ = false;
        }

    }


    /**
     * Saves the session precision and runs main; a JBCCatchableException goes to lbl_CATCH__ERROR
     * and is kept for rethrowing only when that returns Integer.MIN_VALUE, or replaced by whatever
     * that handler throws.
     */
    public jVar invoke() {
        JBCCatchableException pb = null;
        int precisionInp = session.getPrecision();
        int retour = 0;
        invokeStart("FSCS_ELIGIBILITY_FIELDS_cl", false ,new jVar[]{});


        try {
            retour = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pb = e;
                }
            } catch (JBCCatchableException e1) {
                pb = e1;
            }

        }

        // A positive result is a label and is run through CB, which skips the call-stack check;
        // zero or a negative result goes straight to check.
        if (retour > 0) {
            CB(retour);
        } else {
            check(retour);
        }
        // Cleanup runs before any pending exception is rethrown, so the variables are released,
        // the stop hook fires, the precision is restored and the instance is cached even when main
        // failed.
        release();
        invokeStop("FSCS_ELIGIBILITY_FIELDS_cl", false ,new jVar[]{});
        session.setPrecision(precisionInp);

        stack(this);
        if (pb != null) {
            throw pb;
        } else {
            return _Sys_RetRoutine;
        }
    }



    public String getBASICName() {
        return "FSCS.ELIGIBILITY.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "FSCS.ELIGIBILITY.FIELDS";
    }


    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue take apart at the last
     * opening parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "args(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops any "(...)" suffix, maps the name through jSystem.convertNameVar and looks the field
     * up on this class, then on its superclass. A long field is formatted as a number and any
     * other type is read as a jVar through toExternalString; a missing field or a failed cast
     * returns "N/A".
     */
    public String getVarValue(String nameVar) {
        int i = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            String indice = nameVar.substring(i + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, i);
        }
        String nameVarPourReflexion = jSystem.convertNameVar(nameVar);
        try {
            Class o = this.getClass();
            Field field = null;

            try {
                field = o.getDeclaredField(nameVarPourReflexion);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVarPourReflexion);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (! type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex2) {

                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";

    }

    /**
     * Here the suffix in parentheses selects the write: "long" parses and sets a primitive,
     * "String" stores the text, and anything else, including no suffix, sets the existing jVar in
     * place. Any exception returns "! Failure !"; for example, "x(long)" with value "abc" fails in
     * Long.parseLong.
     */
    public String setVarValue( String nameVar, String valeur ) {
        int i = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = nameVar.substring(i+1, nameVar.length()-1);
            nameVar = nameVar.substring(0, i);
        }
        String nameVarPourReflexion = jSystem.convertNameVar(nameVar);
        try {
            Class o = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = o.getDeclaredField(nameVarPourReflexion);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVarPourReflexion);
            }
            if(type.equals("long")){
                field.setLong(this, Long.parseLong(valeur));
            } else if(type.equals("String")) {
                field.set(this, valeur);
            } else {
                jVar a = (jVar) field.get(this);
                a.set(valeur);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return valeur;
    }



    @Override
    public void init(jSession s) {
        // The superclass is initialised first so that the session is in place before any variables
        // are created or reset.
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Each getter checks its field, then the session cache under the dotted component name, and
     * otherwise builds a component and keeps the object returned by putComponentInCache, so one
     * instance is shared per session.
     */
    private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
        if (UKFSCS_Reporting != null) {
            return UKFSCS_Reporting;
        }
        UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)( getSession().getComponentCache("UKFSCS.Reporting")); 
        if (UKFSCS_Reporting == null) {
            UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl)( getSession().putComponentInCache( "UKFSCS.Reporting" , new component_UKFSCS_Reporting_17_cl( getSession())));
        }
        return UKFSCS_Reporting;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)( getSession().getComponentCache("EB.SystemTables")); 
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)( getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession())));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)( getSession().getComponentCache("EB.Template")); 
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)( getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl( getSession())));
        }
        return EB_Template;
    }



    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "UKFSCS.Reporting";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }




    @Override
    public void create() {


        // Replaces every variable reference with a new jVar from the factory; invoke also calls
        // this after a restart.
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();

    }

    public void reset() {

        _neighbour.reset();
        _fieldType.reset();
        _args.reset();
        _fieldLength.reset();
        _fieldName.reset();



    }

    public void CLEAR() {
        _file0001.CLEAR();



        // Unlike create, the existing variables are cleared in place, so the same jVar objects
        // stay in use.
        _neighbour.CLEAR();
        _fieldType.CLEAR();
        _args.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();

    }




    @Override
    public void release() {


        // Runs at the end of every invoke, before the instance is handed to stack.
        _neighbour.release();
        _fieldType.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();




    }

    /**
     * GOSUB defaults to checking the call stack under "-gs:" plus the label name; if that check
     * throws, the session state becomes LABEL_EXIT and nothing is dispatched.
     */
    protected void GOSUB(int lbl) {
        GOSUB( lbl, true ) ;
    }
    protected void GOSUB(int lbl, boolean inc ) {
        int r=-1; 
        if ( inc ) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl=LABEL_EXIT;
                r=LABEL_EXIT;
            }
        }

        // Only main has a case; for example, GOSUB(lbl_INITIALISE) passes the stack check, matches
        // no case and calls check(-1), which is LABEL_NULL.
        switch(lbl) {

            case main:
                r=main();
                break;
            default:

        }
        check(r);

    }

    /**
     * CB is GOSUB without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int lbl) {
        GOSUB( lbl, false ) ;
    }




    /**
     * Only labels 1 and 2 have names, so main (0) is checked as a bare "-gs:".
     */
    private String getLabelName(int lbl) {
        if (lbl==1) {
            return "INITIALISE";
        }
        if (lbl==2) {
            return "DEFINE_FIELDS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on every call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    // Read  DATA STRUCTURE
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the prefix, strips the prefix and
        // turns underscores into dots, joining the names with sFM; a field ending in "A_B" becomes
        // "A.B".
        StringBuilder res = new StringBuilder();
        String preFix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(preFix)) {
                if ( ! first ) res.append(sFM);
                first = false;
                res.append( f.getName().substring(preFix.length()).replace('_','.') );
            }
        }
        return jVarFactory.get(res.toString());
    }


    // Read  DATA STRUCTURE FIELD 
    public jVar getDataStructureFields(Object field) {
        // Reverses that mapping (dots back to underscores), reads the static String[] value and
        // joins its entries with sFM; a missing field, a non-static field or a wrong type is
        // swallowed and gives an empty jVar.
        String ff = field.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field fs =  this.getClass().getField("_h__i__d__d__e__n__fields_"+ff.replace('.','_') );
            if (fs != null) {
                String[] vds = (String[])fs.get(null);
                boolean first = true;
                for(String vd: vds) {
                    if (! first) res.append(sFM);
                    first = false;
                    res.append(vd);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(res.toString());
    }


    /**
     * There are no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ELIGIBILITY.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ELIGIBILITY.FIELDS.b";
    }
    public String getCompileInfo() {
        return "1588022754850\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022754850\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
    }
    /**
     * The same dotted name "UKFSCS.Reporting" is the cache key used by getUKFSCS_Reporting.
     */
    public String getPackageBasic() {
        return "UKFSCS.Reporting";
    }
    public static String getPackageBasicStatic() {
        return "UKFSCS.Reporting";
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



    /**
     * Reported as the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
