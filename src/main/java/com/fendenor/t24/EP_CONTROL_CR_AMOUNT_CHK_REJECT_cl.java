/*
 * Checks an inward XML file passed in as a name and its data. When the data holds a
 * CstmrDrctDbtInitn> tag, the file is sent for validation and the reply XML built from it is
 * stored, and the outcome is written to the third parameter. invoke wraps the three arguments and
 * then drives runCodeBlock0. That method runs the labelled steps in an order held on a jStack of
 * integer labels: a call pushes its return label and then its target label. Working variables are
 * made by create on the first run and reset on later runs, and the instance is cached in the
 * session after each run so INSTANCE can pick it up again. Helper components are fetched lazily
 * and shared through the session's component cache, and reflective getters and setters expose
 * variables and metadata by name.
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

/**
 * The component fields start null and are filled by the matching private get method. The working
 * jVars are owned by this instance and reused across runs of the cached runtime.
 */
public class EP_CONTROL_CR_AMOUNT_CHK_REJECT_cl extends jRunTime
{
    // Components Declaration
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null ;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null ;

    /**
     * Holds keepMoving in its sleep loop until stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;

    /**
     * Chooses between create and reset in init; it is cleared once the session accepts this
     * instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true ;

    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null ;

    // Components List
    private String[] _componentList_ = null ;

    // Parameters List
    static String[] _paramList_ = null ;

    // Map Variables declaration
    public jVar _iDateTime ;
    public jVar _oXmlFile ;
    public jVar _irXmlFileData ;
    /**
     * Third parameter and the routine's only result: an error code, the validation error text,
     * TRUE after a reply has been stored, or empty when the data has no CstmrDrctDbtInitn> tag.
     */
    public jVar _orErrorInProcesses ;
    public jVar _iXmlFileName ;
    public jVar _oDataArray ;
    public jVar _currentTimeStamp ;
    public jVar _iXmlFileData ;
    public jVar _oErrorInProcesses ;
    public jVar _irXmlFileName ;

    /**
     * Step labels used as jStack entries. Every value lies in 0..14, the range that runCodeBlock0
     * and invoke accept, and the values do not follow declaration order.
     */
    private static final int lbl_initialise = 4; // SubRoutine Label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int lbl_programEnd = 14; // Label programEnd
    private static final int lbl_openFiles = 5; // SubRoutine Label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int lbl_process = 6; // SubRoutine Label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int MAIN_EP_CONTROL_CR_AMOUNT_CHK_REJECT = 0; // Label EP.CONTROL.CR.AMOUNT.CHK.REJECT, MAIN routine
    /**
     * The _int_lbl_ values are return points: a step that calls another step pushes one of these
     * first, so it is popped once the called step breaks.
     */
    private static final int _int_lbl_0 = 1; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_1 = 2; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_2 = 3; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_3 = 8; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_4 = 7; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_5 = 10; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_6 = 9; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_7 = 13; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_8 = 11; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT
    private static final int _int_lbl_9 = 12; // Fall trough for label EP.CONTROL.CR.AMOUNT.CHK.REJECT

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt is swallowed and the loop simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException localInterruptedException) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Pops the first label and loops: each case does its work and pushes further labels, then the
     * next label is popped and run. For example, the stack [0] becomes [1,4], so initialise runs
     * and then its return point 1. The method returns null when the stack empties, and hands back
     * any label outside 0..14 by pushing it again.
     */
    private jVar runCodeBlock0(jStack jstack) {
        int i = jstack.peek(); jstack.pop();
        do 
        {
            switch (i)
            {
                case MAIN_EP_CONTROL_CR_AMOUNT_CHK_REJECT:
                    // Calls initialise, openFiles and process in turn; each case pushes the next
                    // return point below its target.
                    _l(55,180); jstack.push(_int_lbl_0); jstack.push(lbl_initialise);
                    break;
                case _int_lbl_0:
                    _l(56,180); jstack.push(_int_lbl_1); jstack.push(lbl_openFiles);
                    break;
                case _int_lbl_1:
                    _l(57,180); jstack.push(_int_lbl_2); jstack.push(lbl_process);
                    break;
                case _int_lbl_2:
                    _l(59,257);
                    break;
                case lbl_initialise:
                    // Copies the parameters into working variables, so the later checks read these
                    // copies and only _orErrorInProcesses is written back to the caller.
                    _l(69); set(_iXmlFileName, _irXmlFileName);
                    _l(70); set(_iXmlFileData, _irXmlFileData);
                    _l(71); set(_oErrorInProcesses, jAtVariable.FALSE);
                    _l(72); set(_orErrorInProcesses, "");
                    _l(73); set(_iDateTime, "");
                    _l(74); set(_oDataArray, "");
                    _l(75); set(_oXmlFile, "");
                    _l(76); set(_oErrorInProcesses, "");
                    _l(78,257);
                    break;
                case lbl_openFiles:
                    _l(87,257);
                    break;
                case lbl_process:
                    _l(96);
                    // NOT of empty data is true, so empty data falls through to the error;
                    // non-empty data jumps straight to the file-name check.
                    if (!boolVal(NOT(_iXmlFileData))) { jstack.push(_int_lbl_3);break; }
                    _l(97); set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
                    // Calls programEnd with _int_lbl_4 as the return point; programEnd discards
                    // that entry, so the steps after it do not run.
                    _l(98,180); jstack.push(_int_lbl_4); jstack.push(lbl_programEnd);
                    break;
                // No break here: _int_lbl_4 runs on into the _int_lbl_3 code.
                case _int_lbl_4:
                    _l(99);
                case _int_lbl_3:
                    _l(101);
                    // Mirrors the data check: a non-empty name goes on to the tag test, and an
                    // empty one sets EP-SEPA.NO.FILE.NAME and ends.
                    if (!boolVal(NOT(_iXmlFileName))) {
                        jstack.push(_int_lbl_5);
                    } else {
                        _l(102); set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
                        _l(103,180); jstack.push(_int_lbl_6); jstack.push(lbl_programEnd);
                    }
                    break;
                case _int_lbl_6:
                    _l(104);
                case _int_lbl_5:
                    _l(106);
                    // FIELD returns the text between the first and second occurrences of the
                    // delimiter. For "<a><CstmrDrctDbtInitn>x" that is "x", so the test is true;
                    // without the tag it is empty, and the run ends leaving _orErrorInProcesses
                    // empty.
                    if (!boolVal(FIELD(_iXmlFileData, "CstmrDrctDbtInitn>", 2))) { jstack.push(_int_lbl_7);break; }
                    _l(107);
                    // Passes this routine's name along with the file, and receives the built XML
                    // in _oXmlFile and any error in _oErrorInProcesses.
                    getEP_InwardProcess().XmlValidationBuildPain002XmlFromXml(_iXmlFileName, _iXmlFileData, "EP.CONTROL.CR.AMOUNT.CHK.REJECT", _oXmlFile, _oErrorInProcesses);
                    _l(108);
                    // An empty or false error takes the store path; anything else is copied to the
                    // result and the run ends.
                    if (!boolVal(_oErrorInProcesses)) { jstack.push(_int_lbl_8);break; }
                    _l(109); set(_orErrorInProcesses, _oErrorInProcesses);
                    jstack.push(_int_lbl_9);
                    break;
                case _int_lbl_8:
                    _l(110);
                    // TIMEDATE starts with the time as HH:MM:SS, which supplies the two-character
                    // pieces read on the next line.
                    _l(111); set(_currentTimeStamp, TIMEDATE());
                    // A timestamp starting "14:05:09" yields "140509", so _iDateTime becomes
                    // today's value from EB.SystemTables, then "_", then "140509".
                    _l(112); set(_iDateTime, op_cat(getEB_SystemTables().getToday(),"_").concat(fGet(_currentTimeStamp, 1, 2)).concat(fGet(_currentTimeStamp, 4, 2)).concat(fGet(_currentTimeStamp, 7, 2)));
                    // Stores the built XML under the _iDateTime key, so two runs in the same
                    // second produce the same key.
                    _l(113); getEP_InwardProcess().InsertSepaOutwardXml("EP.OutwardProcess.InsertSepaOutwardXml", _iDateTime, _oXmlFile);
                    // Marks success in the result, then falls through the following cases to the
                    // common end.
                    _l(114); set(_orErrorInProcesses, jAtVariable.TRUE);
                    _l(115);
                // Fall-through target shared by the validation-error path and the success path.
                case _int_lbl_9:
                    _l(116);
                case _int_lbl_7:
                    _l(118,257);
                    break;
                case lbl_programEnd:
                    _l(127,257);
                    // Each pass drops the pending entry below it and queues programEnd again, so
                    // the return points left by earlier steps are discarded one at a time instead
                    // of resumed.
                    jstack.pop(); jstack.push(lbl_programEnd);
                    break;
                default:
                    break;
            }
            // An empty stack means the main routine has finished.
            if (jstack.empty()) { return null; }
            else { i = jstack.peek(); jstack.pop(); }
        } while (i >= 0 && i < 15);
        if (i >= 0 && i < 15) { return null; }
        // Puts the out-of-range label back so the caller still sees it on top of the stack.
        jstack.push(i);
        return null;
    }


    public static jRunTime INSTANCE(jSession session_p) {
        jRunTime runtime_p = null ; 
        runtime_p = session_p.getRuntimeCache( "EP_CONTROL_CR_AMOUNT_CHK_REJECT_cl") ;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if ( runtime_p == null ) {
            runtime_p = new EP_CONTROL_CR_AMOUNT_CHK_REJECT_cl();
        }
        runtime_p.init(session_p);
        return runtime_p ;
    }

    /**
     * setRuntimeCache reports whether the session kept this instance; only then will later runs
     * reset the existing variables rather than create new ones.
     */
    public void stack ( EP_CONTROL_CR_AMOUNT_CHK_REJECT_cl runTime_p )
    {
        if (session.setRuntimeCache( "EP_CONTROL_CR_AMOUNT_CHK_REJECT_cl", runTime_p)) {
            _NeedInitialise_ = false ;
        }
    }
    @Override
    public jVar invoke ( Object ... objects ) {
        // Only exactly three arguments are accepted, matching getParamList.
        if ( objects.length != 3 ) throw new RuntimeException( "Wrong number of arguments : EP.CONTROL.CR.AMOUNT.CHK.REJECT has 3 arguments " );
        while ( true ) {
            try {
                return invoke ( objects [ 0 ], objects [ 1 ], objects [ 2 ] ) ;
            } catch ( NeedRestartException p ) {
                // After a restart request the runtime is notified, the flag is cleared and the
                // working variables are recreated, and then the same arguments are run again until
                // a run completes.
                invokeRestart ( "EP_CONTROL_CR_AMOUNT_CHK_REJECT_cl", false, new jVar[] { _irXmlFileName, _irXmlFileData, _orErrorInProcesses } );
                super.setNeedRestart ( false );
                create () ;
            }
        }
    }
    public jVar invoke ( Object irXmlFileName_p, Object irXmlFileData_p, Object orErrorInProcesses_p) {

        // The parameters are wrapped here rather than in create, so each call rebinds them to the
        // caller's values.
        _irXmlFileName = toVarNoCache(irXmlFileName_p);
        _irXmlFileData = toVarNoCache(irXmlFileData_p);
        _orErrorInProcesses = toVarNoCache(orErrorInProcesses_p);
        // Saved so that any precision change made during the run is undone before returning.
        int PrecisionSession = session.getPrecision() ;

        invokeStart ( "EP_CONTROL_CR_AMOUNT_CHK_REJECT_cl", false, new jVar[] { _irXmlFileName, _irXmlFileData, _orErrorInProcesses } ) ;
        jStack _jstack = new jStack() ;
        jVar _ret = null;
        // Starting at the MAIN label, runCodeBlock0 is called for as long as the stack's top label
        // is in range.
        _jstack.push ( MAIN_EP_CONTROL_CR_AMOUNT_CHK_REJECT ) ;
        while ( !_jstack.empty() ) {
            int next = _jstack.peek() ;
            if (next >= 0 && next < 15) {
                _ret = runCodeBlock0 ( _jstack ) ;
            }
        }
        // The working jVars are released before the instance is cached, so a reused instance goes
        // through init to reset or create them.
        release();
        invokeStop ( "EP_CONTROL_CR_AMOUNT_CHK_REJECT_cl", false, new jVar[] { _irXmlFileName, _irXmlFileData, _orErrorInProcesses } ) ;
        session.setPrecision(PrecisionSession);
        stack( this ) ;
        return _ret ;
    }


    // getBASICName
    public String getBASICName()
    {
        return "EP.CONTROL.CR.AMOUNT.CHK.REJECT" ;

    }
    public static String getBASICNameStatic()
    {
        return "EP.CONTROL.CR.AMOUNT.CHK.REJECT" ;

    }
    public int getNbLines()
    {
        return 35;
    }
    public static int getNbLinesStatic()
    {
        return 35;
    }
    /**
     * Names carry a type suffix in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null ) {
            _varList_ = new String[10] ;
            _varList_[0]="currentTimeStamp(jVar)";
            _varList_[1]="iDateTime(jVar)";
            _varList_[2]="iXmlFileData(jVar)";
            _varList_[3]="iXmlFileName(jVar)";
            _varList_[4]="irXmlFileData(jVar)";
            _varList_[5]="irXmlFileName(jVar)";
            _varList_[6]="oDataArray(jVar)";
            _varList_[7]="oErrorInProcesses(jVar)";
            _varList_[8]="oXmlFile(jVar)";
            _varList_[9]="orErrorInProcesses(jVar)";
        }
        return _varList_ ;
    }
    /**
     * Returns a variable's value for inspection, or "N/A" when it cannot be found or read.
     */
    public String getVarValue( String name_p )
    {
        String indice = "jVar";
        int startIndice = name_p.lastIndexOf("(");
        // For "iDateTime(jVar)" the suffix is "jVar" and the name is "iDateTime"; a name without
        // parentheses keeps the default suffix.
        if ( startIndice > 0 ) {
            indice = name_p.substring(startIndice+1, name_p.length()-1) ;
            name_p = name_p.substring(0, startIndice);
        }
        String name = jSystem.convertNameVar ( name_p );

        Field variable;
        Class cls = this.getClass();
        try {
            try {
                // Only this class and its direct superclass are searched, not classes higher up.
                variable = cls.getDeclaredField(name);
            } catch (NoSuchFieldException x) {
                variable = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String typeName = variable.getType().getName();
            if ( typeName.equals("long")) {
                return String.valueOf(((Long) variable.get(this)).longValue());
            }

            if ( typeName.equals("String")) {
                return (String) variable.get(this) ;
            }
            // Fields whose type name is none of the literals checked here are read as a jVar.
            if ( !typeName.equals("unknow")) {
                return ((jVar) variable.get(this)).toExternalString() ;
            }
            // unknown type: try each representation in turn
            try {
                return ((jVar) variable.get(this)).toExternalString() ;
            } catch (Exception p) {
                try {
                    return (String) variable.get(this) ;
                } catch (Exception p1) {
                    try {
                        return String.valueOf(((Long) variable.get(this)).longValue());
                    } catch (Exception p2) {
                        return "N/A" ;
                    }
                }
            }
        } catch (Exception p) {
            return "N/A" ;
        }
    }
    /**
     * Writes a value given as text and echoes it back, or returns "! Failure !" on any error, such
     * as a name not found or an unparsable long.
     */
    public String setVarValue( String name_p, String value_p )
    {
        String indice = "jVar";
        int startIndice = name_p.lastIndexOf("(");
        if ( startIndice > 0 ) {
            indice = name_p.substring(startIndice+1, name_p.length()-1) ;
            name_p = name_p.substring(0, startIndice);
        }
        String name = jSystem.convertNameVar ( name_p );

        Field variable;
        Class cls = this.getClass();
        try {
            try {
                variable = cls.getDeclaredField(name);
            } catch (NoSuchFieldException x) {
                variable = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // Unlike getVarValue, the name's suffix decides how to write, not the field's declared
            // type.
            if ( indice.equals("long") ) {
                variable.setLong(this, Long.parseLong(value_p));
                return (value_p);
            }
            if ( indice.equals("String") ) {
                variable.set(this, value_p);
                return (value_p);
            }
            // A jVar is updated in place, so the field must already hold one, which means create
            // must have run.
            jVar variableSet = (jVar) variable.get(this);
                variableSet.set(value_p) ;
            return (value_p);
        } catch (Exception p1) {
            return "! Failure !";
        }
    }
    /**
     * Runs each time INSTANCE is called: a new instance gets fresh variables and a cached one has
     * its variables reset.
     */
    @Override
    public void init( jSession session_p)
    {
        super.init(session_p);
        if ( _NeedInitialise_ ) {
            create ();
        } else {
            reset ();
        }
    }


/**
 * Looks first in this instance's field, then in the session cache, and only then builds the
 * component and stores it in the cache, so all routines in a session share one component for each
 * name.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if ( EB_DataAccess != null ) { return EB_DataAccess; }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
    if ( EB_DataAccess == null ) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
    }
    return EB_DataAccess;
} 

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null ) { return EB_SystemTables; }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if ( EB_SystemTables == null ) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
    }
    return EB_SystemTables;
} 

private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() {
    if ( EP_OutwardProcess != null ) { return EP_OutwardProcess; }
    EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().getComponentCache("EP.OutwardProcess") ;
    if ( EP_OutwardProcess == null ) {
        EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(getSession())) ;
    }
    return EP_OutwardProcess;
} 

private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
    if ( EP_InwardProcess != null ) { return EP_InwardProcess; }
    EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess") ;
    if ( EP_InwardProcess == null ) {
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession())) ;
    }
    return EP_InwardProcess;
} 


    /**
     * Built once per instance on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]="EB.DataAccess";
            _componentList_[1]="EB.SystemTables";
            _componentList_[2]="EP.OutwardProcess";
            _componentList_[3]="EP.InwardProcess";
        }
        return _componentList_;
    }


    /**
     * Only the seven working variables are made here; the three parameters are bound in invoke.
     */
    public void create() {
        _iDateTime = jVarFactory.get();
        _oXmlFile = jVarFactory.get();
        _iXmlFileName = jVarFactory.get();
        _oDataArray = jVarFactory.get();
        _currentTimeStamp = jVarFactory.get();
        _iXmlFileData = jVarFactory.get();
        _oErrorInProcesses = jVarFactory.get();
    }

    // Reset method
    public void reset()
    {
        // Resets the objects that create made, so it must not run before create.
        _iDateTime.reset();
        _oXmlFile.reset();
        _iXmlFileName.reset();
        _oDataArray.reset();
        _currentTimeStamp.reset();
        _iXmlFileData.reset();
        _oErrorInProcesses.reset();
        return ;
    }

    // CLEAR : clear the file and the variables
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iDateTime.CLEAR();
        _oXmlFile.CLEAR();
        // Unlike reset and release, the parameter variables are cleared here too.
        _irXmlFileData.CLEAR();
        _orErrorInProcesses.CLEAR();
        _iXmlFileName.CLEAR();
        _oDataArray.CLEAR();
        _currentTimeStamp.CLEAR();
        _iXmlFileData.CLEAR();
        _oErrorInProcesses.CLEAR();
        _irXmlFileName.CLEAR();

    }

    // release : release jVar
    public void release()
    {
        // Covers the same seven variables as create and reset; the parameters are left to the
        // caller.
        _iDateTime.release();
        _oXmlFile.release();
        _iXmlFileName.release();
        _oDataArray.release();
        _currentTimeStamp.release();
        _iXmlFileData.release();
        _oErrorInProcesses.release();

    }

    /**
     * The same static array is shared with getParamListStatic, and whichever runs first fills it.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
        	_paramList_ = new String[ 3 ] ;
            _paramList_[0]= "irXmlFileName" ;
            _paramList_[1]= "irXmlFileData" ;
            _paramList_[2]= "orErrorInProcesses" ;

        }
        return _paramList_ ;
    }

    /**
     * Returns the current parameter objects in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_irXmlFileName,_irXmlFileData,_orErrorInProcesses};
    }


    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
        	_paramList_ = new String[ 3 ] ;
			_paramList_[0]= "irXmlFileName" ;
			_paramList_[1]= "irXmlFileData" ;
			_paramList_[2]= "orErrorInProcesses" ;
        }
        return _paramList_ ;
    }
    /**
     * Gathers the public fields whose names start with the prefix, strips the prefix, turns '_'
     * into '.', and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
       StringBuilder buffer = new StringBuilder() ;
       boolean first = true ;
       String prefix = "_h__i__d__d__e__n__fields_";
       for ( java.lang.reflect.Field p : this.getClass().getFields() ) {
          if ( p.getName().startsWith(prefix)) {
          if ( ! first ) {
          buffer.append(sFM) ;
          }
          first = false ;
          // A field named with the prefix followed by "X_Y" is reported as "X.Y".
          buffer.append(p.getName().substring(prefix.length()).replace('_','.')) ;
       }
       }
       return jVarFactory.get(buffer.toString()) ;
    }
    
    /**
     * The reverse of getDataStructureNames: "X.Y" looks up the field named with the prefix
     * followed by "X_Y". Any failure, including a missing field, gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String arg = name.toString() ;
        java.lang.reflect.Field p ;
        StringBuilder res = new StringBuilder() ;
        try {
            p = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));   
            if ( p != null ) {
                // get(null) only works on a static field, so these fields must be static String
                // arrays.
                String[] fields = (String[]) p.get(null) ;
                boolean first=true ;
                for ( String field : fields ) {
                    if ( ! first ) {
                        res.append(sFM);          
                    }
                    first = false ;
                    res.append(field);
                }
            }
        } catch (Exception p1) {
        }
        return jVarFactory.get(res.toString()) ;
    }
    

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] 
            {
            };
    }
    

    /**
     * The descriptive getters from here on return constants, and each static twin returns the same
     * value as its instance method so it can be read without an instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CR.AMOUNT.CHK.REJECT.b" ;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CR.AMOUNT.CHK.REJECT.b" ;
    }

    public String getCompileInfo()
    {
        return "1588019498630\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019498630\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0";
    }

    public String getPackageBasic()
    {
        return "EP.InwardProcess" ;
    }

    public static String getPackageBasicStatic()
    {
        return "EP.InwardProcess" ;
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }

    public String getVersion()
    {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }

}
