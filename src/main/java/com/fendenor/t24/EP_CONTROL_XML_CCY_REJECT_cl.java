/*
 * Checks an incoming payment-initiation XML message and, when it holds a direct-debit or
 * credit-transfer initiation, has the inward-process component validate it, build a reply XML and
 * store that reply. invoke turns the three arguments into variables and then drives codeblock0
 * through a stack of integer labels. A subroutine-style call pushes its return label and then its
 * target, so initialise, openFiles and process run in that order. The third argument ends as an
 * error code when the data or name is empty or validation fails, as TRUE once the reply is stored,
 * and stays empty when neither initiation tag is found. Instances are cached per session through
 * INSTANCE and stack: working variables are created on first use and reset when an instance is
 * reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*   //  EP_CONTROL_XML_CCY_REJECT_cl / EP.CONTROL.XML.CCY.REJECT  */

@SuppressWarnings("cast")
public class EP_CONTROL_XML_CCY_REJECT_cl extends jRunTime {
    /**
     * Each component is filled lazily by its private getter below and kept for the life of the
     * instance; the getters share one object per session through the session's component cache.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    /**
     * Read by keepMoving's loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() gets this instance accepted into the session cache; init reads it
     * to choose between create and reset.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned from then on.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array, built by whichever runs
     * first.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop goes on until stopMoving is
            // called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * The ir/or variables hold the caller's arguments and are set in invoke; create makes the
     * others.
     */
    public jVar _fileSctData, _iDateTime, _oXmlFile, _irXmlFileData, _orErrorInProcesses, _iXmlFileName, _fileSddData, _currentTimeStamp, _oErrorInProcesses, _iXmlFileData, _irXmlFileName, _dateTime;

    /**
     * These label numbers run from 0 to 14; the range checks against 15 in codeblock0 and invoke
     * depend on every label staying below 15.
     */
    private static final int lbl_3 = 8;
    private static final int lbl_2 = 3;
    private static final int lbl_1 = 2;
    private static final int MAIN_EP_CONTROL_XML_CCY_REJECT = 0;
    private static final int lbl_0 = 1;
    private static final int lbl_openFiles = 5;
    private static final int lbl_9 = 12;
    private static final int lbl_8 = 11;
    private static final int lbl_process = 6;
    private static final int lbl_initialise = 4;
    private static final int lbl_programEnd = 14;
    private static final int lbl_7 = 13;
    private static final int lbl_6 = 9;
    private static final int lbl_5 = 10;
    private static final int lbl_4 = 7;

    /**
     * Pops labels and runs their cases until the stack is empty or holds an out-of-range label. A
     * case either falls through into the next case or pushes labels. A call pushes its return
     * label first and then its target, so the target pops first and the return label runs once the
     * target ends with a plain break. The method always returns null.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek(); stack.pop();
        do {
            switch (peek) {
                case MAIN_EP_CONTROL_XML_CCY_REJECT:
                    _l(52, 180);
                    // The stack now holds lbl_0 under lbl_initialise: initialise runs next, then
                    // lbl_0 continues with openFiles.
                    stack.push(lbl_0);
                    stack.push(lbl_initialise);
                    break;
                case lbl_0:
                    _l(53, 180);
                    stack.push(lbl_1);
                    stack.push(lbl_openFiles);
                    break;
                case lbl_1:
                    _l(54, 180);
                    stack.push(lbl_2);
                    stack.push(lbl_process);
                    break;
                case lbl_2:
                    // End of the main path: nothing is pushed, so the routine returns once the
                    // stack drains.
                    _l(56, 257);
                    break;
                case lbl_initialise:
                    // Copy the inputs into working variables and blank the output and scratch
                    // values, so a reused instance carries nothing over from an earlier call.
                    _l(66);
                    set(_iXmlFileName, _irXmlFileName);
                    _l(67);
                    set(_iXmlFileData, _irXmlFileData);
                    _l(68);
                    set(_orErrorInProcesses, "");
                    _l(69);
                    set(_dateTime, "");
                    _l(70);
                    set(_fileSddData, "");
                    _l(71);
                    set(_fileSctData, "");
                    _l(72);
                    set(_oXmlFile, "");
                    _l(73);
                    set(_oErrorInProcesses, "");
                    _l(74);
                    set(_currentTimeStamp, "");
                    _l(77, 257);
                    break;
                case lbl_openFiles:
                    // Nothing is pushed here, so control goes straight back to lbl_1.
                    _l(86, 257);
                    break;
                case lbl_process:
                    _l(95);
                    // NOT of non-empty data is false, so non-empty data goes on to lbl_3; empty
                    // data sets EP-SEPA.NO.INWARD.SUSPEND and jumps to programEnd.
                    if (!boolVal(NOT(_iXmlFileData))) {
                        stack.push(lbl_3);
                        break;
                    }
                    _l(96);
                    set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
                    _l(97, 180);
                    stack.push(lbl_4);
                    stack.push(lbl_programEnd);
                    break;
                case lbl_4:
                    // Return point pushed before the jump to programEnd; it falls through into the
                    // file-name check.
                    _l(98);
                case lbl_3:
                    _l(100);
                    // Same test on the file name: a non-empty name continues at lbl_5, and an
                    // empty one sets EP-SEPA.NO.FILE.NAME and jumps to programEnd.
                    if (!boolVal(NOT(_iXmlFileName))) {
                        stack.push(lbl_5);
                    } else {
                        _l(101);
                        set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
                        _l(102, 180);
                        stack.push(lbl_6);
                        stack.push(lbl_programEnd);
                    }
                    break;
                case lbl_6:
                    _l(103);
                case lbl_5:
                    _l(105);
                    set(_fileSddData, FIELD(_iXmlFileData, "CstmrDrctDbtInitn>", 2));
                    _l(106);
                    set(_fileSctData, FIELD(_iXmlFileData, "CstmrCdtTrfInitn>", 2));
                    _l(107);
                    // When both extracts are empty, neither initiation type is present: skip to
                    // lbl_7 and leave the third argument empty, with no error code.
                    if (!boolVal(op_or(_fileSddData, _fileSctData))) {
                        stack.push(lbl_7);
                        break;
                    }
                    _l(108);
                    // Passes the routine's own dotted name as the caller; the call fills _oXmlFile
                    // with the reply and _oErrorInProcesses, which the next test treats as a
                    // failure when non-empty.
                    getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName, _iXmlFileData, "EP.CONTROL.XML.CCY.REJECT", _oXmlFile, _oErrorInProcesses);
                    _l(109);
                    if (!boolVal(_oErrorInProcesses)) {
                        stack.push(lbl_8);
                        break;
                    }
                    _l(110);
                    set(_orErrorInProcesses, _oErrorInProcesses);
                    stack.push(lbl_9);
                    break;
                case lbl_8:
                    _l(111);
                    _l(112);
                    set(_currentTimeStamp, TIMEDATE());
                    _l(113);
                    // today's date followed by hhmmss taken from the timestamp
                    set(_dateTime, op_cat(getEB_SystemTables().getToday(), "_").concat(fGet(_currentTimeStamp, 1, 2)).concat(fGet(_currentTimeStamp, 4, 2)).concat(fGet(_currentTimeStamp, 7, 2)));
                    _l(114);
                    // The stamp from the line above and the reply XML go to the storage call on
                    // the inward-process component; the first argument is the outward-process name
                    // string.
                    getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml", _dateTime, _oXmlFile);
                    _l(115);
                    set(_orErrorInProcesses, jAtVariable.TRUE);
                    _l(116);
                // Shared exit for the failure and success paths; it falls through to the break, so
                // the pending lbl_2 pops next.
                case lbl_9:
                    _l(117);
                case lbl_7:
                    _l(119, 257);
                    break;
                case lbl_programEnd:
                    // With lbl_2 and lbl_4 pending, the first pass pops lbl_4 and pushes itself
                    // again, and the next pass pops lbl_2, so the return labels pushed before the
                    // jump are dropped and never resumed.
                    _l(128, 257);
                    // discard pending return labels until the stack is empty
                    stack.pop(); stack.push(lbl_programEnd);
                    break;
            }
            // An empty stack means the routine has finished; returning here also ends invoke's
            // loop.
            if (stack.empty())
                return null;
            peek = stack.peek(); stack.pop();
        } while (peek >= 0 && peek < 15);
        // An out-of-range label is put back so that it stays visible on the stack after return.
        if (peek < 0 || peek >= 15)
            stack.push(peek); // push the label back
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = (jRunTime) null;

        if ((run = session.getRuntimeCache("EP_CONTROL_XML_CCY_REJECT_cl")) == null) {
            run = new EP_CONTROL_XML_CCY_REJECT_cl();
        }
        // init creates the variables of a new instance or resets those of a cached one, depending
        // on _NeedInitialise_.
        run.init(session);
        return run;
    }

    /**
     * Offers this instance to the session cache after a call. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next INSTANCE call resets the existing variables instead of
     * making new ones.
     */
    public void stack(EP_CONTROL_XML_CCY_REJECT_cl run) {
        if (session.setRuntimeCache("EP_CONTROL_XML_CCY_REJECT_cl", run)) {
            _NeedInitialise_ = false;
        }
        return;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are accepted; any other count throws before any state changes.
        if ( !(args.length == 3) )
            throw new RuntimeException("Wrong number of arguments : EP.CONTROL.XML.CCY.REJECT has 3 arguments ");
        while(true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch(NeedRestartException needRestartException) {
                // On a restart request: report the restart with the current arguments, clear the
                // restart state and recreate the working variables, then the loop repeats the same
                // call with the original arguments.
                invokeRestart ("EP_CONTROL_XML_CCY_REJECT_cl", false, new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});
                super.setNeedRestart(false); 
                create();
                // retry the call after the restart
           }
        }
    } 

    public jVar invoke(Object irXmlFileName, Object irXmlFileData, Object orErrorInProcesses) {
        // The third argument is where the result code or TRUE is written.
        _irXmlFileName = toVarNoCache(irXmlFileName);
        _irXmlFileData = toVarNoCache(irXmlFileData);
        _orErrorInProcesses = toVarNoCache(orErrorInProcesses);

        jVar var = null;

        // The session precision is saved here and restored after the call, so changes made during
        // the routine do not reach the caller.
        int pSession = session.getPrecision();

        invokeStart("EP_CONTROL_XML_CCY_REJECT_cl", false, new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});

        jStack stack = new jStack();
        stack.push(MAIN_EP_CONTROL_XML_CCY_REJECT);

        while ( ! stack.empty()) {
            int peek = stack.peek();
            // Only labels 0 to 14 are handed to codeblock0.
            if (peek >= 0 && peek < 15)
                var = codeblock0(stack);
        }
        // Releases the working variables before invokeStop; the three argument variables are not
        // released here.
        release();

        invokeStop("EP_CONTROL_XML_CCY_REJECT_cl", false, new jVar[]{_irXmlFileName,_irXmlFileData,_orErrorInProcesses});

        session.setPrecision(pSession); 
        stack(this);

        return var;
    }

    /**
     * Same dotted name that process passes to the validation call as the caller.
     */
    public String getBASICName() {
        return "EP.CONTROL.XML.CCY.REJECT";
    }

    public static String getBASICNameStatic() {
        return "EP.CONTROL.XML.CCY.REJECT";
    }

    public int getNbLines() {
        return 38;
    }

    public static int getNbLinesStatic() {
        return 38;
    }

    /**
     * Each entry has the form name(type), which getVarValue and setVarValue split apart again.
     */
    public String[] getVarList() {
        String[] _n = null;
        if (_varList_ == null) {
            _n = new String[12];
             _n[0]="currentTimeStamp(jVar)"; _n[1]="dateTime(jVar)"; _n[2]="fileSctData(jVar)"; _n[3]="fileSddData(jVar)"; _n[4]="iDateTime(jVar)"; _n[5]="iXmlFileData(jVar)"; _n[6]="iXmlFileName(jVar)"; _n[7]="irXmlFileData(jVar)"; _n[8]="irXmlFileName(jVar)"; _n[9]="oErrorInProcesses(jVar)"; _n[10]="oXmlFile(jVar)"; _n[11]="orErrorInProcesses(jVar)";
            _varList_ = _n;
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "dateTime(jVar)" this gives varName "dateTime" and arr "jVar". Without a
        // parenthesis, or with one at position 0, the whole string stays the name and arr keeps
        // "jVar".
        int p = varName.lastIndexOf("(");
        String arr = "jVar";
        if (p > 0) {
            arr = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        // The converted name is looked up first on this class, then on the direct superclass.
        String fieldName = jSystem.convertNameVar(varName);
        Field field = null;

        try {
            Class<?> cls = this.getClass();
            String type;
            try {
                field = cls.getDeclaredField(fieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }

            // The value is formatted by comparing the field's type name from getName; other type
            // names are read as jVar.
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return (String) field.get(this);
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ej) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception el) {

                        }
                    }
                }
            }

            // Reached only when every attempt in the last branch failed; any reflection or cast
            // error also yields "N/A".
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String varValue) {
        int p = varName.lastIndexOf("(");
        String arr = "jVar";
        if (p > 0) {
            arr = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(varName);
        Field field = null;

        try {
            Class<?> cls = this.getClass();
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsf) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // Here the type suffix in the given name, not the field's declared type, picks how the
            // value is stored; without a long or String suffix it goes into the existing jVar
            // through set.
            if (arr.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }

            if (arr.equals("String")) {
                field.set(this, varValue);
                return varValue;
            }

            ((jVar) field.get(this)).set(varValue);
            return varValue;
        } catch (Exception ex) {
            // Any failure, such as an unknown field, an unparsable long or a cast error, returns
            // this marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * The base init runs first, and then the variables are created or reset depending on whether
     * this instance came from the cache.
     */
    public void init(jSession session) { 
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: this field, then the session cache under "EB.DataAccess", then a new instance
     * put into that cache, so routines in one session share one object.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession() ) );
        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_DataAccess, under "EB.SystemTables"; process uses it for today's
     * date.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession() ) );
        return EB_SystemTables;
    }

    /**
     * Same lookup order, under "EP.OutwardProcess".
     */
    private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() {
        if(EP_OutwardProcess != null)
            return EP_OutwardProcess;
        EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().getComponentCache("EP.OutwardProcess");
        if(EP_OutwardProcess == null)
            EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession() ) );
        return EP_OutwardProcess;
    }

    /**
     * Same lookup order, under "EP.InwardProcess"; process uses it for both validation and
     * storage.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if(EP_InwardProcess != null)
            return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if(EP_InwardProcess == null)
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession() ) );
        return EP_InwardProcess;
    }

    /**
     * Built once; it holds the cache names the component getters use.
     */
    public String[] getComponentList() {
        String[] _n = null;
        if (_componentList_ == null) {
            _n = new String[5];
             _n [0]="EB.DataAccess"; _n [1]="EB.SystemTables"; _n [2]="EP.OutwardProcess"; _n [3]="EP.InwardProcess";
            _componentList_ = _n;
        }
        return _componentList_;
    }

    /**
     * Makes new variables for the nine working values; the three argument variables are assigned
     * by invoke instead.
     */
    public void create() {
        _fileSctData = jVarFactory.get();
        _iDateTime = jVarFactory.get();
        _oXmlFile = jVarFactory.get();
        _iXmlFileName = jVarFactory.get();
        _fileSddData = jVarFactory.get();
        _currentTimeStamp = jVarFactory.get();
        _oErrorInProcesses = jVarFactory.get();
        _iXmlFileData = jVarFactory.get();
        _dateTime = jVarFactory.get();
    }

    /**
     * Reuses the objects that create made; init calls it instead of create for a cached instance.
     */
    public void reset() {
        _fileSctData.reset();
        _iDateTime.reset();
        _oXmlFile.reset();
        _iXmlFileName.reset();
        _fileSddData.reset();
        _currentTimeStamp.reset();
        _oErrorInProcesses.reset();
        _iXmlFileData.reset();
        _dateTime.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _fileSctData.CLEAR();
        _iDateTime.CLEAR();
        _oXmlFile.CLEAR();
        _irXmlFileData.CLEAR();
        _orErrorInProcesses.CLEAR();
        _iXmlFileName.CLEAR();
        _fileSddData.CLEAR();
        _currentTimeStamp.CLEAR();
        _oErrorInProcesses.CLEAR();
        _iXmlFileData.CLEAR();
        _irXmlFileName.CLEAR();
        _dateTime.CLEAR();
    }

    /**
     * Releases the nine variables that create makes; invoke calls it at the end of every run.
     */
    public void release() {
        _fileSctData.release();
        _iDateTime.release();
        _oXmlFile.release();
        _iXmlFileName.release();
        _fileSddData.release();
        _currentTimeStamp.release();
        _oErrorInProcesses.release();
        _iXmlFileData.release();
        _dateTime.release();
    }

    /**
     * Argument names in call order, matching getParams and the arrays passed to invokeStart.
     */
    public String[] getParamList() {
        String[] _n = null;
        if (_paramList_ == null) {
            _n = new String[3];
             _n[0]="irXmlFileName"; _n[1]="irXmlFileData"; _n[2]="orErrorInProcesses";
            _paramList_ = _n;
        }
        return _paramList_;
    }

    /**
     * A new array on every call, holding the current argument variables.
     */
    public jVar[] getParams() {
        jVar[] _n = new jVar[3];
         _n[0]=_irXmlFileName; _n[1]=_irXmlFileData; _n[2]=_orErrorInProcesses;
        return _n;
    }

    public static String[] getParamListStatic() {
        String[] _n = null;
        if (_paramList_ == null) {
            _n = new String[3];
             _n[0]="irXmlFileName"; _n[1]="irXmlFileData"; _n[2]="orErrorInProcesses";
            _paramList_ = _n;
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, that carry the prefix. The rest of each name
     * has underscores turned into dots, and the names are joined with sFM; for example,
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder ret = new StringBuilder();

        try {
            // The reverse mapping: "A.B" looks up the static field with suffix A_B and joins its
            // String[] entries with sFM.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + (name.replace('.', '_')));
            if (f != null) {
                String[] val = (String[]) f.get(null);

                boolean first = true;
                for (String fld : val) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(fld);
                }
            }
        } catch (Exception ex) {
            // unknown structure: return what was collected
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.CCY.REJECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.XML.CCY.REJECT.b";
    }

    public String getCompileInfo() {
        return "1588019501278\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019501278\t27 Apr 2020 20:31:41\tbuildhost-01.example\t0";
    }

    /**
     * The package and import names are fixed strings, each mirrored by a static getter for use
     * without an instance.
     */
    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
