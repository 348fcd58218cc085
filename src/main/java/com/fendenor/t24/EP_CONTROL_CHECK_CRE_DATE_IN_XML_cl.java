/*
 * Checks whether the creation dates read from an incoming XML file lie between a lower bound
 * derived from today and a configured day count, and today itself, and reports a failure through
 * the third argument orErrorInProcesses. invoke binds the three arguments and drives codeblock0, a
 * label-stack dispatcher whose main block runs the initialise, openFiles and process blocks in
 * turn. The process block reads the time-frame parameter, extracts the file's creation dates and
 * compares them one by one, stopping at the first date outside the window. Collaborating
 * components are looked up lazily through the session's component cache. The instance itself is
 * kept in the session runtime cache, so a later init resets its locals instead of recreating them.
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

public class EP_CONTROL_CHECK_CRE_DATE_IN_XML_cl extends jRunTime {
    /**
     * Collaborator references start null and are filled on first use by the matching private
     * getter, which reuses the session's shared component before building a new one.
     */
    public component_EP_Framework_17_cl EP_Framework = null;
    public component_EP_OutwardMapping_21_cl EP_OutwardMapping = null;
    public component_EP_Config_14_cl EP_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Chooses create() or reset() in init; it stays true until stack() succeeds in caching this
     * instance in the session.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Lazily built name arrays; _paramList_ is static, so all instances share one array.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * BASIC-style locals shared by every block of codeblock0; the three parameter fields are
     * replaced on each invoke, the other ten come from create().
     */
    public jVar _countOfDates;
    public jVar _oErrorInReading;
    public jVar _irXmlFileDetails;
    public jVar _oFileCreationDate;
    public jVar _iNumberOfDays;
    public jVar _ioFileDate;
    public jVar _orErrorInProcesses;
    public jVar _oCcyResultsARRAY;
    public jVar _isValidationFail;
    public jVar _I;
    public jVar _oSepaParameterRecRECORD;
    public jVar _oErrorInProcesses;
    public jVar _irXmlFileName;
    
    /**
     * Jump targets for codeblock0, valued 0 to 16; the dispatcher loop treats exactly that range
     * as its own labels, and the numbers do not follow the order of the names.
     */
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int LABEL_0 = 4;
    private static final int MAIN_EP_CONTROL_CHECK_CRE_DATE_IN_XML = 0;
    private static final int LABEL_11 = 12;
    private static final int lbl_openFiles = 6;
    private static final int LABEL_10 = 11;
    private static final int LABEL_9 = 14;
    private static final int LABEL_8 = 13;
    private static final int lbl_process = 7;
    private static final int lbl_initialise = 5;
    private static final int lbl_programEnd = 16;
    private static final int LABEL_7 = 15;
    private static final int LABEL_6 = 10;
    private static final int LABEL_5 = 8;
    private static final int LABEL_4 = 9;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    } 
    
    /**
     * One 200 ms pause; an interrupt is swallowed, so it only ends the current pause early.
     */
    public void move () {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {}
    } 
    
    public void stopMoving () {
        this._inMove_ = false;
    } 

    /**
     * Runs one labelled block at a time from a stack of labels: a GOSUB pushes its return label
     * and then its target, a break ends the case, and the loop pops the next label. Cases without
     * a break fall through into the next label, which is how the IF/ELSE joins and loop ends are
     * reached.
     */
    private jVar codeblock0 (jStack stk)
    {
        // The top label is the entry point; it is removed here so each block consumes its own
        // label.
        int _lvlst_ = stk.peek();
        stk.pop();
        do {
        switch (_lvlst_) {
            case MAIN_EP_CONTROL_CHECK_CRE_DATE_IN_XML :
                // 057 IF irXmlFileName AND irXmlFileDetails THEN
                _l(57);
                // Both the name and the details must be truthy; an empty or zero value jumps
                // straight to RETURN, skipping initialise too, so orErrorInProcesses keeps
                // whatever the caller passed in.
                if (!(boolVal(op_and(_irXmlFileName,_irXmlFileDetails)))) { stk.push(LABEL_0); break;}
                // 058 GOSUB lbl.initialise
                _l(58,180);stk.push(LABEL_1);
                stk.push(lbl_initialise);
                break;
            case  LABEL_1 : // LABEL_1 
                // 059 GOSUB lbl.openFiles
                _l(59,180);stk.push(LABEL_2);
                stk.push(lbl_openFiles);
                break;
            case  LABEL_2 : // LABEL_2 
                // 060 GOSUB lbl.process
                _l(60,180);stk.push(LABEL_3);
                stk.push(lbl_process);
                break;
            case  LABEL_3 : // LABEL_3 
                // Falls through to LABEL_0 so both the normal and the skipped path share one
                // RETURN.
                _l(61);
            case  LABEL_0 : // LABEL_0 
                // 063 RETURN
                _l(63,257);
                break;
                // *******************************************************************
                // lbl.initialise:   
            case lbl_initialise:
                // 072 orErrorInProcesses=FALSE
                _l(72);
                // Starts as FALSE so the date loop below, which runs only while this is false, can
                // begin.
                this.set(_orErrorInProcesses,jAtVariable.FALSE );
                // 073 oErrorInReading=''
                _l(73);
                this.set(_oErrorInReading,"");
                // 074 countOfDates=''
                _l(74);
                this.set(_countOfDates,"");
                // 075 iNumberOfDays=''
                _l(75);
                this.set(_iNumberOfDays,"");
                // 076 ioFileDate=''
                _l(76);
                this.set(_ioFileDate,"");
                // 077 oErrorInProcesses=''
                _l(77);
                this.set(_oErrorInProcesses,"");
                // 078 isValidationFail=''
                _l(78);
                this.set(_isValidationFail,"");
                // 079 oCcyResultsARRAY=''
                _l(79);
                this.set(_oCcyResultsARRAY,"");
                // 080 oFileCreationDate=''
                _l(80);
                this.set(_oFileCreationDate,"");
                // 081 oSepaParameterRecRECORD=''
                _l(81);
                this.set(_oSepaParameterRecRECORD,"");
                // 083 RETURN
                _l(83,257);
                break;
                // *******************************************************************
                // lbl.openFiles:   
            case lbl_openFiles:
                // 093 RETURN
                _l(93,257);
                break;
                // *******************************************************************
                // lbl.process:   
            case lbl_process:
                // 102 CALL EP.OutwardMapping.SepaGetParameterRec('SEPA','CONTROL.VALIDATION','CREATION.DATE.TIME.FRAME',oSepaParameterRecRECORD,oErrorInReading)
                _l(102);
                // Fills oSepaParameterRecRECORD with the creation-date time-frame record and sets
                // oErrorInReading on failure.
                getEP_OutwardMapping().SepaGetParameterRec("SEPA","CONTROL.VALIDATION","CREATION.DATE.TIME.FRAME",_oSepaParameterRecRECORD,_oErrorInReading);
                // 103 IF oErrorInReading THEN
                _l(103);
                // A read error is copied to the caller's flag and control jumps to lbl.programEnd;
                // with no error, control goes straight to the date extraction at LABEL_4.
                if (!(boolVal(_oErrorInReading))) { stk.push(LABEL_4); break;}
                // 104 orErrorInProcesses=oErrorInReading
                _l(104);
                this.set(_orErrorInProcesses,_oErrorInReading);
                // 105 GOSUB lbl.programEnd
                _l(105,180);stk.push(LABEL_5);
                stk.push(lbl_programEnd);
                break;
            case  LABEL_5 : // LABEL_5 
                _l(106);
            case  LABEL_4 : // LABEL_4 
                // 108 CALL EP.InwardProcess.XmlValidationGetFileCreationDateInMessage(irXmlFileName,irXmlFileDetails,oFileCreationDate,oErrorInProcesses )
                _l(108);
                // Extracts the creation dates from the message into oFileCreationDate and any
                // failure into oErrorInProcesses.
                getEP_InwardProcess().XmlValidationGetFileCreationDateInMessage(_irXmlFileName,_irXmlFileDetails,_oFileCreationDate,_oErrorInProcesses);
                // 109 IF oErrorInProcesses THEN
                _l(109);
                if (!(boolVal(_oErrorInProcesses))) { stk.push(LABEL_6); break;}
                // 110 orErrorInProcesses=oErrorInProcesses
                _l(110);
                this.set(_orErrorInProcesses,_oErrorInProcesses);
                // On an extraction error the date checks are skipped by jumping to the RETURN at
                // LABEL_7.
                stk.push(LABEL_7);
                break;
            case  LABEL_6 : // LABEL_6 
                _l(111);
                // 112 countOfDates=DCOUNT(oFileCreationDate,@FM)
                _l(112);
                // Counts field-mark separated values: two dates separated by one field mark give
                // 2, and an empty result gives 0, which the FOR check below uses as the upper
                // bound.
                this.set(_countOfDates,DCOUNT(_oFileCreationDate,((char)jAtVariable.FM)) );
                // 113 iNumberOfDays=oSepaParameterRecRECORD<EP.Config.SepParRec.SepParRecValue>
                _l(113);
                // Takes value 1 of the record field whose position EP.Config names, giving the day
                // count used for the lower bound.
                this.set(_iNumberOfDays,this.get(_oSepaParameterRecRECORD,getEP_Config()._SepaParameterRec_SepParRecValue,1,0));
                // 114 FOR I = 1 TO countOfDates
                _l(114);
                // When the 1-to-countOfDates range is not accepted, the body never runs and
                // control goes to LABEL_9.
                if (!(_ForAccepted_(1,_countOfDates,1))) { stk.push(LABEL_9); break;}
                this.set(_I,1L);
            case  LABEL_10 : // LABEL_10 
                // loop runs WHILE NOT(orErrorInProcesses)
                if (!(boolVal(NOT(_orErrorInProcesses)))) { stk.push(LABEL_9); break;}
                // 115 ioFileDate=EB.SystemTables.getToday()
                _l(115);
                // Reset to today on each pass before SepaCdt receives it, so every date is
                // compared against a bound computed afresh from today.
                this.set(_ioFileDate,getEB_SystemTables().getToday() );
                // 116 CALL EP.Framework.SepaCdt('SEPA',ioFileDate,iNumberOfDays)
                _l(116);
                // Receives ioFileDate together with the day count; the comparison below uses
                // ioFileDate afterwards as the earliest accepted date.
                getEP_Framework().SepaCdt("SEPA",_ioFileDate,_iNumberOfDays);
                // 117 IF oFileCreationDate<I> < ioFileDate OR oFileCreationDate<I> > EB.SystemTables.getToday() THEN
                _l(117);
                // A date fails when it sorts before ioFileDate or after today; a date equal to
                // either bound passes.
                if (!(boolVal(op_or(op_lt(this.get(_oFileCreationDate,_I,0,0),_ioFileDate),op_gt(this.get(_oFileCreationDate,_I,0,0),getEB_SystemTables().getToday()))))) { stk.push(LABEL_11); break;}
                // 118 orErrorInProcesses=TRUE
                _l(118);
                this.set(_orErrorInProcesses,jAtVariable.TRUE );
                _l(119);
            // The pass and fail paths both fall through into the increment at LABEL_8.
            case  LABEL_11 : // LABEL_11 
                _l(120);
            case  LABEL_8 : // LABEL_8 
                // NEXT I
                this.set(_I,op_add(_I,1L) );
                _l(118);
                if (!(_TestFor_(_I,_countOfDates,1L))) { stk.push(LABEL_9); break;}
                stk.push(LABEL_10);
                break;
            case  LABEL_9 : // LABEL_9 
                _l(121);
            case  LABEL_7 : // LABEL_7 
                // 123 RETURN
                _l(123,257);
                break;
                // *******************************************************************
                // lbl.programEnd:   
            case lbl_programEnd:
                // 133 RETURN
                _l(133,257);
                // Discards the pending return label and pushes this label again, so control does
                // not resume at LABEL_5; each pass removes one more pending label.
                stk.pop();
                stk.push(lbl_programEnd);
                break;
                // *******************************************************************
        }
        // An empty stack means the outermost RETURN was reached, so the walk ends.
        if (stk.empty()) return null;
        _lvlst_ = stk.peek();
        stk.pop();
        } while (_lvlst_ >= 0 && _lvlst_ < 17);
        // A label outside 0 to 16 is pushed back so invoke's loop can see it and drop it.
        if (_lvlst_ < 0 || _lvlst_ >= 17) stk.push(_lvlst_);
        return null;
    } 
    
    /**
    * access methods.
    */
    public static jRunTime INSTANCE (jSession sess) {
        // Reuses the runtime held in the session cache, or builds a new one; init runs in both
        // cases to bind the session and prepare the locals.
        Object _runInstance_ = null;
        Object ztmp = sess.getRuntimeCache("EP_CONTROL_CHECK_CRE_DATE_IN_XML_cl");
        if (ztmp == null) {
            ztmp = new EP_CONTROL_CHECK_CRE_DATE_IN_XML_cl ();
        } 
        ((jRunTime) ztmp).init(sess);
        return (jRunTime) ztmp;
    } 
    
    /**
     * Keeps this instance in the session cache; only when that succeeds does the next init reset
     * the locals instead of creating new ones.
     */
    public void stack(EP_CONTROL_CHECK_CRE_DATE_IN_XML_cl run) {
        if (session.setRuntimeCache("EP_CONTROL_CHECK_CRE_DATE_IN_XML_cl", run))
            this._NeedInitialise_ = false;
    } 
    
    /**
     * Accepts exactly three arguments. If the call raises NeedRestartException, it reports the
     * restart with the current parameters, clears the restart flag, recreates the locals and then
     * repeats the whole call from the start.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) 
            throw new java.lang.RuntimeException("Wrong number of arguments : EP.CONTROL.CHECK.CRE.DATE.IN.XML has 3 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch  (NeedRestartException e) {
                invokeRestart("EP_CONTROL_CHECK_CRE_DATE_IN_XML_cl", false, new jVar[]{this._irXmlFileName, this._irXmlFileDetails, this._orErrorInProcesses});
                this.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Binds the three arguments, records the session precision, walks the label stack until it is
     * empty, then releases the locals, restores the precision and caches the instance. The result
     * is always null; the outcome travels back only through orErrorInProcesses.
     */
    public jVar invoke(Object param0, Object param1, Object param2) {
        this._irXmlFileName = toVarNoCache(param0);
        this._irXmlFileDetails = toVarNoCache(param1);
        this._orErrorInProcesses = toVarNoCache(param2);
        // Saved here and restored at the end, so precision changes made during the run do not
        // remain in the session.
        int sysPrec = session.getPrecision();
        invokeStart("EP_CONTROL_CHECK_CRE_DATE_IN_XML_cl", false, new jVar[]{this._irXmlFileName, this._irXmlFileDetails, this._orErrorInProcesses});
        jStack _stk_ = new jStack();
        jVar _ret_=null;
        _stk_.push(MAIN_EP_CONTROL_CHECK_CRE_DATE_IN_XML);
        while (!(_stk_.empty())) {
            int _lvlst_ = _stk_.peek();
            switch (_lvlst_) {
            // Every known label is handled by codeblock0.
            case MAIN_EP_CONTROL_CHECK_CRE_DATE_IN_XML : case  LABEL_1 : case  LABEL_2 : case  LABEL_3 : case  LABEL_0 : case lbl_initialise : case lbl_openFiles : case lbl_process : case lbl_programEnd : case  LABEL_5 : case  LABEL_4 : case  LABEL_6 : case  LABEL_10 : case  LABEL_11 : case  LABEL_8 : case  LABEL_9 : case  LABEL_7 :
                   _ret_ = codeblock0(_stk_);
                   // Discards the block's value, so invoke never returns anything but null.
                   _ret_ = null;
                   break;
            default:
                // Unknown labels, including any left on the stack by codeblock0, are dropped so
                // the loop can end.
                _stk_.pop();
            }
        }
        release();
        invokeStop("EP_CONTROL_CHECK_CRE_DATE_IN_XML_cl", false, new jVar[]{this._irXmlFileName, this._irXmlFileDetails, this._orErrorInProcesses});
        session.setPrecision(sysPrec);
        // Must follow release(), so the cached instance is left with released locals that the next
        // init resets.
        stack(this);
        return _ret_;
    }
    public String getBASICName() {
        return "EP.CONTROL.CHECK.CRE.DATE.IN.XML";
    } 
    public static String getBASICNameStatic() {
        return "EP.CONTROL.CHECK.CRE.DATE.IN.XML";
    } 
    public int getNbLines() {
        // Fixed count reported to the runtime for this routine.
        return 39;
    } 
    public static int getNbLinesStatic() {
        return 39;
    } 
    /**
     * Lists debuggable variables as "name(type)" entries, built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "I(jVar)";
            _varList_[1] = "countOfDates(jVar)";
            _varList_[2] = "iNumberOfDays(jVar)";
            _varList_[3] = "ioFileDate(jVar)";
            _varList_[4] = "irXmlFileDetails(jVar)";
            _varList_[5] = "irXmlFileName(jVar)";
            _varList_[6] = "isValidationFail(jVar)";
            _varList_[7] = "oCcyResultsARRAY(jVar)";
            _varList_[8] = "oErrorInProcesses(jVar)";
            _varList_[9] = "oErrorInReading(jVar)";
            _varList_[10] = "oFileCreationDate(jVar)";
            _varList_[11] = "oSepaParameterRecRECORD(jVar)";
            _varList_[12] = "orErrorInProcesses(jVar)";
        } 
        return _varList_;
    } 
    /**
     * Splits a "name(type)" entry, such as "countOfDates(jVar)", into its name and type, finds the
     * field in this class or its superclass and formats its value. Any failure, including a
     * missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int openType = varName.lastIndexOf("(");
        if (openType > 0) {
            type = varName.substring(openType + 1, varName.length() - 1);
            varName = varName.substring(0, openType);
        } 
        String varNameVar = jSystem.convertNameVar(varName);
        final String VoisDefined = "N/A" ;
        try {
            Field field = null;
            String typeField = null;
            Class classVar = this.getClass();
            Object obj = null;
            try {
                // check in class
                field = classVar.getDeclaredField(varNameVar);
                typeField = field.getType().getName();
            } catch (java.lang.NoSuchFieldException notAField) {
                // check in super class
                field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
                typeField = field.getType().getName();
            }
            if (typeField.equals("long")) {
                Long longField = field.getLong(this);
                return String.valueOf(longField);
            } 
            if (typeField.equals("String")) {
                return (String) field.get(this);
            } 
            // When no branch above returns, the value is read as a jVar, then as a String, then as
            // a long, and "N/A" is returned only if all three reads fail.
            if (!typeField.equals("unknow")) {
                jVar jField = (jVar) field.get(this);
                return jField.toExternalString();
            } 
            try {
                jVar jField = (jVar) field.get(this);
                return jField.toExternalString();
            } catch (Exception error) {
                try {
                    return (String) field.get(this);
                } catch (Exception error2) {
                    try {
                        Long longField = field.getLong(this);
                        return String.valueOf(longField);
                    } catch (Exception error3) {
                        return VoisDefined;
                    } 
                } 
            } 
        } catch (Exception error) {
            return VoisDefined;
        } 
    }
    
    /**
     * Writes a debugger value chosen by the "(type)" suffix: "I(long)" takes setLong, "(String)"
     * replaces the field, and anything else, including no suffix, sets the existing jVar in place.
     * A parse or lookup failure returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String varName, String newValue) {
        String type = "jVar";
        int openType = varName.lastIndexOf("(");
        if (openType > 0) {
            type = varName.substring(openType + 1, varName.length() - 1);
            varName = varName.substring(0, openType);
        } 
        String varNameVar = jSystem.convertNameVar(varName);
        final String FALSE = "! Failure !" ;
        try {
            Field field = null;
            Class classVar = this.getClass();
            Object obj = null;
            try {
                field = classVar.getDeclaredField(varNameVar);
            } catch (java.lang.NoSuchFieldException notAField) {
                field = this.getClass().getSuperclass().getDeclaredField(varNameVar);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));

                return newValue;
            } 
            if (type.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } 
            // The jVar object is updated, not replaced, so running code that holds the same
            // reference sees the new value.
            jVar jField = (jVar) field.get(this);
            jField.set(newValue);
            return newValue;
        } catch (Exception error) {
            return FALSE;
        } 
    } 
    
    /**
     * Binds the session first, then prepares the ten locals: new objects on first use, or a reset
     * of the existing ones once the instance has been cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) 
            create();
        else
            reset();
    }
    /**
     * Looks in this field, then in the session component cache, and otherwise builds the component
     * and stores it in the cache, so one session shares one component.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        if (this.EP_Framework != null) return this.EP_Framework;
        this.EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
        if (this.EP_Framework == null) this.EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
        return this.EP_Framework;
    }
    private component_EP_OutwardMapping_21_cl getEP_OutwardMapping() {
        if (this.EP_OutwardMapping != null) return this.EP_OutwardMapping;
        this.EP_OutwardMapping = (component_EP_OutwardMapping_21_cl) getSession().getComponentCache("EP.OutwardMapping");
        if (this.EP_OutwardMapping == null) this.EP_OutwardMapping = (component_EP_OutwardMapping_21_cl) getSession().putComponentInCache("EP.OutwardMapping", new component_EP_OutwardMapping_21_cl(getSession()));
        return this.EP_OutwardMapping;
    }
    private component_EP_Config_14_cl getEP_Config() {
        if (this.EP_Config != null) return this.EP_Config;
        this.EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
        if (this.EP_Config == null) this.EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
        return this.EP_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (this.EP_InwardProcess != null) return this.EP_InwardProcess;
        this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (this.EP_InwardProcess == null) this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        return this.EP_InwardProcess;
    }
    /**
     * Names the components used through the getters above, in session-cache key form.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EP.Framework";
            _componentList_[1] = "EP.OutwardMapping";
            _componentList_[2] = "EP.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EP.InwardProcess";
        } 
        return _componentList_;
    } 
    /**
     * Allocates the ten non-parameter locals; the parameter fields are supplied by invoke, not
     * here.
     */
    public void create() {
        this._countOfDates = jVarFactory.get();
        this._oErrorInReading = jVarFactory.get();
        this._oFileCreationDate = jVarFactory.get();
        this._iNumberOfDays = jVarFactory.get();
        this._ioFileDate = jVarFactory.get();
        this._oCcyResultsARRAY = jVarFactory.get();
        this._isValidationFail = jVarFactory.get();
        this._I = jVarFactory.get();
        this._oSepaParameterRecRECORD = jVarFactory.get();
        this._oErrorInProcesses = jVarFactory.get();
    } 
    /**
     * Reuses the objects from create(), so it needs create() to have run earlier.
     */
    public void reset() {
        this._countOfDates.reset();
        this._oErrorInReading.reset();
        this._oFileCreationDate.reset();
        this._iNumberOfDays.reset();
        this._ioFileDate.reset();
        this._oCcyResultsARRAY.reset();
        this._isValidationFail.reset();
        this._I.reset();
        this._oSepaParameterRecRECORD.reset();
        this._oErrorInProcesses.reset();
    }
    /**
     * Clears the parameter fields as well as the locals.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._countOfDates.CLEAR();
        this._oErrorInReading.CLEAR();
        this._irXmlFileDetails.CLEAR();
        this._oFileCreationDate.CLEAR();
        this._iNumberOfDays.CLEAR();
        this._ioFileDate.CLEAR();
        this._orErrorInProcesses.CLEAR();
        this._oCcyResultsARRAY.CLEAR();
        this._isValidationFail.CLEAR();
        this._I.CLEAR();
        this._oSepaParameterRecRECORD.CLEAR();
        this._oErrorInProcesses.CLEAR();
        this._irXmlFileName.CLEAR();
    }
    /**
     * Releases the ten locals at the end of each invoke.
     */
    public void release() {
        this._countOfDates.release();
        this._oErrorInReading.release();
        this._oFileCreationDate.release();
        this._iNumberOfDays.release();
        this._ioFileDate.release();
        this._oCcyResultsARRAY.release();
        this._isValidationFail.release();
        this._I.release();
        this._oSepaParameterRecRECORD.release();
        this._oErrorInProcesses.release();
    }
    /**
     * Names the three arguments in call order, matching the order used by invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileDetails";
            _paramList_[2] = "orErrorInProcesses";
        } 
        return _paramList_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "irXmlFileName";
            _paramList_[1] = "irXmlFileDetails";
            _paramList_[2] = "orErrorInProcesses";
        } 
        return _paramList_;
    }
    /**
     * Returns the current parameter objects themselves, so changes made through them reach this
     * instance.
     */
    public jVar[] getParams() {
        return new jVar[]{this._irXmlFileName, this._irXmlFileDetails, this._orErrorInProcesses};
    }

    /**
     * Gathers the names of public fields that start with the marker prefix, removes the prefix,
     * turns underscores into dots and joins the names with field marks. A field named with the
     * prefix followed by "A_B" yields "A.B"; with no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirstValue = true;
        final String START_STR = "_h__i__d__d__e__n__fields_";
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith(START_STR)){
                if(!isFirstValue){
                    dataStructureNames.append(sFM);
                }
                isFirstValue = false;
                String leanedFieldName = f.getName().substring(START_STR.length()).replace('_', '.');
                dataStructureNames.append(leanedFieldName);
            }
        }
         
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses the naming used above to find the static String array for a structure name and
     * returns its entries joined with field marks. Any lookup or cast failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object fileNameExt) {
        String dataStructureName = fileNameExt.toString();
        StringBuilder fields = new StringBuilder();
        final String START_STR = "_h__i__d__d__e__n__fields_";
        try {
            Field f = this.getClass().getField(START_STR+dataStructureName.replace('.', '_'));
            if(f != null) {
                String[] tableFields = (String[]) f.get(null);
                boolean isFirstValue = true;
                for(String str : tableFields){
                    if(!isFirstValue){
                        fields.append(sFM);
                    }
                    isFirstValue = false;
                    fields.append(str);
                }
            }
        }catch(Exception e){
            
        }
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        }; 
    } 
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.CRE.DATE.IN.XML.b";
    } 
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHECK.CRE.DATE.IN.XML.b";
    } 
    public String getCompileInfo() {
        return "1588019498537\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0";
    } 
    public static String getCompileInfoStatic() {
        return "1588019498537\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0";
    } 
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
    public String getReplacementInfo() {
        return "false";
    } 
} // end of class
