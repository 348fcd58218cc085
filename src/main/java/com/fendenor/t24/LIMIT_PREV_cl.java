/*
 * Runs a BASIC-style routine as a label-driven state machine: invoke pushes the entry label on a
 * jStack, and codeblock0 repeatedly pops a label, runs its case and pushes the next label or
 * labels, stopping when the stack empties. The routine first builds the ID and field definition
 * tables in DEFINE_PARAMETERS and passes them to the system-tables component. It then loops
 * through record-id input, function checks, record read and field display until the message is
 * "RET". Components are fetched lazily from the session cache, and the finished instance is cached
 * in the session so INSTANCE can reuse it with reset variables. Reflection-based helpers read and
 * write the routine's variables by name.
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

public class LIMIT_PREV_cl extends jRunTime {

	//Attribute definition for runtime

        //Attribute definition for microflow
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Like LI_LimitTransaction above, these component fields start null and are filled on first
	 * use by the matching private getter; the routine itself calls only the display, error,
	 * transaction and system-table components.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//Attribute definition for GLOBUS Variables
	public jVar
                                                                                        _Z
                                                                                        ,_ID_T
                                                                                        ,_V_d_ERROR
                                                                                        ,_ID_CONCATFILE
                                                                                        ,_V
                                                                                        ,_ID_CHECKFILE
                                                                                        ,_ID_N
                                                                                        ,_T
                                                                                        ,_N
                                                                                        ,_CHECKFILE
                                                                                        ,_ID_F
                                                                                        ,_CONCATFILE
                                                                                        ,_F;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			// An interrupt only makes one move return early; the loop keeps going until stopMoving
			// is called.
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException ie){
			return ;
		}					
	}
	public void stopMoving(){	
		_inMove_ = false;
	}
	
	
	// Label numbers of the BASIC routine, used as jump targets on the label stack
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 5;
	/**
	 * The 21 label values are distinct and cover 0 to 20, the range codeblock0 and invoke
	 * dispatch; MAIN_LIMIT_PREV (0) is the entry label.
	 */
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 11;
	private static final int MAIN_LIMIT_PREV = 0;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int _int_lbl_12 = 18;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int lbl_V_d_EXIT = 12;
	private static final int _int_lbl_9 = 8;

        // Runs labels popped from the stack; a pushed pair acts as GOSUB (return label, then target)
        private jVar codeblock0(jStack _jStack)
	{
            int _label;
            jVar _return = null;
            // The caller has only peeked, so the first label is popped here; later labels are
            // popped at the end of each pass.
            _label = _jStack.peek();
            _jStack.pop();
            do {
                switch (_label)
                {
                case MAIN_LIMIT_PREV: // MAIN.LIMIT.PREV
                        _l(18, 180);
                        // Pushing the return label below the target acts as a GOSUB:
                        // DEFINE_PARAMETERS runs first, and its closing break pops _int_lbl_0.
                        _jStack.push(_int_lbl_0);
                        _jStack.push(lbl_DEFINE_PARAMETERS);
                        break; 
                case _int_lbl_0:
                        _l(20); 
                        // Continues only when the function code has at most one character; a
                        // longer code pushes nothing, the stack is empty and the routine ends.
                        if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1)))
                        { 
                                _jStack.push(_int_lbl_1);
                                break;
                        } 
                        _l(21, 257);
                        break;
                case _int_lbl_1:
                        _l(24);
                        getEB_Display().MatrixUpdate();
                        // No break here, so lbl_1 falls into lbl_2; MatrixUpdate runs once, while
                        // each later pass re-enters at lbl_2.
                        _l(32); 
                case _int_lbl_2:
                        _l(34);
                        getEB_TransactionControl().RecordidInput();
                        _l(36);
                        // "RET" is the only exit from this loop: _int_lbl_3 shares the V.$EXIT
                        // case, whose break leaves the stack empty.
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                        { 
                                _jStack.push(_int_lbl_3);
                                break;
                        } 
                        _l(38);
                        set(_V_d_ERROR, "");
                        _l(40);
                        // On "NEW FUNCTION", CHECK_FUNCTION runs as a subroutine that returns to
                        // _int_lbl_5; any other message goes on to read the record.
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                        {
                                _l(42, 180);
                                _jStack.push(_int_lbl_5);
                                _jStack.push(lbl_CHECK_FUNCTION);
                                break; 
                        } 
                        _jStack.push(_int_lbl_4);
                        break;
                case _int_lbl_5:
                        _l(44);
                        // Only functions "E" and "L" get the function display, after which the
                        // function is cleared; for any other function, _int_lbl_6 pushes
                        // _int_lbl_7 and the loop resumes.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                        { 
                                _jStack.push(_int_lbl_6);
                                break;
                        } 
                        _l(45);
                        getEB_Display().FunctionDisplay();
                        _l(46);
                        getEB_SystemTables().setVFunction("");
                        _l(47); 
                case _int_lbl_6:
                        _jStack.push(_int_lbl_7);
                        break; 
                case _int_lbl_4:
                        _l(49);
                        _l(54);
                        getEB_TransactionControl().RecordRead();
                        _l(56);
                        // A "REPEAT" message skips MatrixAlter and display and jumps straight back
                        // to MAIN.REPEAT.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                        { 
                                _jStack.push(_int_lbl_8);
                                break;
                        } 
                        _l(57);
                        _jStack.push(lbl_MAIN_REPEAT);
                        break; 
                case _int_lbl_8:
                        _l(60);
                        getEB_Display().MatrixAlter();
                        _l(62, 180);
                        // PROCESS_DISPLAY runs as a subroutine; its closing break pops _int_lbl_9,
                        // which falls through to MAIN.REPEAT.
                        _jStack.push(_int_lbl_9);
                        _jStack.push(lbl_PROCESS_DISPLAY);
                        break; 
                case _int_lbl_9:
                        _l(64); 
                case _int_lbl_7:
                case lbl_MAIN_REPEAT: // MAIN.REPEAT
                        _l(67);
                        // Pushing _int_lbl_2 sends control back to RecordidInput for the next
                        // record.
                        _jStack.push(_int_lbl_2);
                        break; 
                case _int_lbl_3:
                case lbl_V_d_EXIT: // V.$EXIT
                        // Nothing is pushed, so the following empty-stack check ends codeblock0,
                        // and with it invoke's loop.
                        _l(70, 257);
                        break; 
                case lbl_PROCESS_DISPLAY: // PROCESS.DISPLAY
                        _l(80);
                        // "MULTI" screen mode uses the multi-field display and any other mode the
                        // single-field one; both paths end at _int_lbl_11, whose break returns to
                        // the caller's pushed label.
                        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
                        { 
                                _jStack.push(_int_lbl_10);
                                break;
                        } 
                        _l(81);
                        getEB_Display().FieldMultiDisplay();
                        _jStack.push(_int_lbl_11);
                        break; 
                case _int_lbl_10:
                        _l(82);
                        _l(83);
                        getEB_Display().FieldDisplay();
                        _l(84); 
                case _int_lbl_11:
                        _l(86, 257);
                        break; 
                case lbl_CHECK_ID: // CHECK.ID
                        _l(97, 257);
                        break; 
                case lbl_CHECK_FUNCTION: // CHECK.FUNCTION
                        _l(106);
                        // Function "V" is rejected: the error key is set in E and reported, and
                        // the function is cleared, so at _int_lbl_5 neither "E" nor "L" matches
                        // and the loop resumes.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
                        { 
                                _jStack.push(_int_lbl_12);
                                break;
                        } 
                        _l(107);
                        getEB_SystemTables().setE("LI.RTN.FUNT.NOT.ALLOW.APP.3");
                        _l(108);
                        getEB_ErrorProcessing().Err();
                        _l(109);
                        getEB_SystemTables().setVFunction("");
                        _l(110); 
                case _int_lbl_12:
                        _l(112, 257);
                        break; 
                case lbl_INITIALISE: // INITIALISE
                        _l(119, 257);
                        break; 
                case lbl_DEFINE_PARAMETERS: // DEFINE.PARAMETERS
                        _l(127);
                        // Each definition array is sized to the system-tables dimension before any
                        // element is written.
                        DIM(_F,getEB_SystemTables()._SysDim);DIM(_N,getEB_SystemTables()._SysDim);DIM(_T,getEB_SystemTables()._SysDim);
                        _l(128);
                        DIM(_CHECKFILE,getEB_SystemTables()._SysDim);DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
                        _l(130);
                        // The arrays are blanked, so entries past the six fields set below stay
                        // empty.
                        MAT(_F, "");MAT(_N, "");MAT(_T, "");
                        _l(131);
                        MAT(_CHECKFILE, "");MAT(_CONCATFILE, "");
                        _l(132);
                        set(_ID_F, "");
                        set(_ID_N, "");
                        set(_ID_T, "");
                        _l(133);
                        set(_ID_CHECKFILE, "");
                        set(_ID_CONCATFILE, "");
                        _l(138);
                        set(_ID_F, "LIMIT.NO");
                        set(_ID_N, "32.5");
                        set(_ID_T, "S");
                        _l(139);
                        set(_Z, 0);
                        _l(140);
                        set(_Z, op_add(_Z,1));
                        set(aGet(_F, _Z), "CONSOL.KEY");
                        set(aGet(_N, _Z), "65");
                        set(aGet(_T, _Z), "A");
                        _l(141);
                        set(_Z, op_add(_Z,1));
                        set(aGet(_F, _Z), "CCY");
                        set(aGet(_N, _Z), "3.1");
                        set(aGet(_T, _Z), "CCY");
                        _l(142);
                        set(_Z, op_add(_Z,1));
                        set(aGet(_F, _Z), "UPD.DATE");
                        set(aGet(_N, _Z), "11..C");
                        set(aGet(_T, _Z), "D");
                        _l(143);
                        set(_Z, op_add(_Z,1));
                        set(aGet(_F, _Z), "EXPIRY.DATE");
                        set(aGet(_N, _Z), "11..C");
                        set(aGet(_T, _Z), "D");
                        _l(145);
                        set(_Z, op_add(_Z,1));
                        set(aGet(_F, _Z), "LINE.AMOUNT");
                        set(aGet(_N, _Z), "19");
                        set(aGet(_T, _Z), "AMT");
                        set(aGet(_T, _Z), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(2));
                        _l(146);
                        set(_Z, op_add(_Z,1));
                        set(aGet(_F, _Z), "UTIL.AMOUNT");
                        set(aGet(_N, _Z), "19");
                        set(aGet(_T, _Z), "AMT");
                        set(aGet(_T, _Z), 2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(2));
                        _l(149);
                        set(_V, op_add(_Z,9));
                        _l(150);
                        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
                        _l(151);
                        // Both calls receive the tables only after all six entries are filled.
                        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
                        _l(153, 257);
                        break; 
                default:
                        break;
                }
                // An empty stack means the last case pushed nothing, so the routine is finished.
                if (_jStack.empty()) 
                    return _return;
                _label = _jStack.peek();
                _jStack.pop();
            } while (_label >=0 && _label <21);
            // A label outside 0 to 20 is pushed back so the caller sees it; all labels used here
            // are in range.
            if (_label <0 || _label >=21)
                _jStack.push(_label);
            return _return;
	}
        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         * A new one is cached by stack(this) after a completed run.
         */
        public static jRunTime INSTANCE(jSession _session) {
        	LIMIT_PREV_cl _instance = null;
        	jRunTime _stack = _session.getRuntimeCache("LIMIT_PREV_cl");
        	if ( _stack==null ) {
        		_instance = new LIMIT_PREV_cl();
        		_instance.init(_session);
        		return _instance;
        	} else {
        		_stack.init(_session);
        		return _stack;
        	}
        }

        

	public void stack(LIMIT_PREV_cl _instance){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a refused
		// entry makes the next init call create again.
		if (getSession().setRuntimeCache("LIMIT_PREV_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	  * main entry point, runs the routine; restarts it when a restart is requested
	  * @param _args arguments, must be empty
	  * @return jVar output parameter 
	  */
	@Override
	public jVar invoke(Object ..._args){
		if ( _args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.PREV has 0 arguments ");
		}
		while ( true ) {
			try {
				// After a NeedRestartException, the restart hooks run and create() builds fresh
				// variables, then the routine runs again from its entry label.
				return invoke( );
			}
			catch (NeedRestartException e) {
				invokeRestart("LIMIT_PREV_cl",false );
				setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(){
			
			// The session precision is saved so it can be restored after the run, whatever the
			// routine changed.
			int _prec = getSession().getPrecision();
			invokeStart("LIMIT_PREV_cl",false );
                        jStack _jStack = new jStack();
                        jVar _return = null;
                        // Starting with only the entry label makes codeblock0 run MAIN.LIMIT.PREV
                        // first.
                        _jStack.push(MAIN_LIMIT_PREV);
                        while (!_jStack.empty())
                        {
                            int _label = _jStack.peek();
                            // Only in-range labels are dispatched; the loop ends once codeblock0
                            // empties the stack.
                            if (_label >=0 && _label <21)
                                _return = codeblock0(_jStack);
                        }
                        // An exception from the loop skips release, invokeStop, the precision
                        // restore and caching.
                        release();

			invokeStop("LIMIT_PREV_cl",false,new jVar[]{ });
			getSession().setPrecision(_prec);
			// Caching happens only after a completed run, so a later INSTANCE call reuses this
			// object and init resets its variables.
			stack(this);
			return _return;
	}
	
		
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		if ( LI_LimitTransaction!= null ) {
			return LI_LimitTransaction;
		}else {
			// The session cache is keyed by the dotted component name, so every routine in the
			// session that uses the same key shares one component.
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
			if ( LI_LimitTransaction == null ) {
				// The field keeps whatever putComponentInCache returns, cast to the component
				// type.
				LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
			}
			return LI_LimitTransaction;
		}
	}
	private component_EB_Display_15_cl getEB_Display(){
		if ( EB_Display!= null ) {
			return EB_Display;
		}else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if ( EB_Display == null ) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing!= null ) {
			return EB_ErrorProcessing;
		}else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if ( EB_ErrorProcessing == null ) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if ( EB_TransactionControl!= null ) {
			return EB_TransactionControl;
		}else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if ( EB_TransactionControl == null ) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables!= null ) {
			return EB_SystemTables;
		}else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null ) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	public String[] getComponentList(){
		if ( _componentList_!= null ) {
			return _componentList_;
		}else {
			// Holds the same dotted keys the getters use, with a trailing null entry.
			_componentList_ = new String[]{"LI.LimitTransaction","EB.Display","EB.ErrorProcessing","EB.TransactionControl","EB.SystemTables",null};
			return _componentList_;
		}
	}
	/**
	*  Creates the GLOBUS variables
	*/
	
	public void create ()
	{
		// Each variable gets a new jVar from the factory; init calls this on first use and invoke
		// calls it after a restart.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

		
	/* reset variables */
	public void reset()
	{

		// Reset is used instead of create when a cached instance is reused.
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
		
		
	public void CLEAR()
	{
		// _file0001 is cleared before the routine's own variables.
		_file0001.CLEAR();

		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	public void release()
	{

		// Called at the end of each invoke, before the instance is cached.
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
		}

		
	public static String[] getParamListStatic(){
			if ( _paramList_ == null) {
				// Both getters share one static empty array, matching the zero-argument check in
				// invoke.
				_paramList_ = new String[]{};
			}
			return  _paramList_;	
	}
	public String[] getParamList(){
			if ( _paramList_ == null) {
				_paramList_ = new String[]{};
			}
			return  _paramList_;	
	}
	public jVar[] getParams(){
			// A new empty array is returned on every call.
			return new jVar[]{};
	}
	
	public jVar getDataStructureNames() {
		StringBuilder retval = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Each public field whose name starts with the prefix contributes its remaining name with
		// underscores turned into dots, joined by field marks; with no matching fields the result
		// is an empty jVar.
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith(prefix)) {
				if(!first) retval.append(sFM);
				first = false;
				retval.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}

	public jVar getDataStructureFields( Object _value) {
		String struct = _value.toString();
		StringBuilder retval = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores; a missing field, a
			// non-static field or a value that is not a String array throws, and the empty catch
			// then yields an empty jVar.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String fld : fields) {
					if(!first) retval.append(sFM);
					first = false;
					retval.append(fld);
				}
			}
		} catch(Exception e) {}
		
		return jVarFactory.get(retval.toString());
	}

	public static int getNbLinesStatic(){
		// A fixed count returned by both the static and the instance getter.
		return 57;
	}
	public int getNbLines(){
		return getNbLinesStatic();
	}
	
	/**
	* Get Variable variable list called on other jRoutines
	* @return array of vars
	*/
	public String[] getVarList(){
		if ( _varList_ == null ) {
			// The 13 entries use the BASIC names in alphabetical order with a type suffix in
			// brackets, the form that getVarValue and setVarValue parse.
			_varList_ = new String[13];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	* To get the values of Variables which are Local to the JRoutine
	* @param _name variable name, optionally followed by its type in brackets
	* @return value of variables
	*/
	@SuppressWarnings("unused")
	public String getVarValue(String _name) {
		String _code1 = "jVar";
		String _code2 = _name;
		// For "F(jVar)", _code1 becomes "jVar" and _code2 becomes "F"; a name without brackets, or
		// one starting with "(", keeps the whole name and the default type.
		int _ind = _code2.lastIndexOf("(");
		if (_ind >0) {
			_code1 = _code2.substring(_ind+1,_code2.length()-1);
			_code2 = _code2.substring(0,_ind);
		}
		String _code = jSystem.convertNameVar(_code2);
		try {
			Class<?> _class = this.getClass();
			Field _field = null;
			String _type = "unknow";
			try{
				// The field is looked up on this class first, then on the direct superclass.
				_field = _class.getDeclaredField(_code);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException e){
				_field = getClass().getSuperclass().getDeclaredField(_code);
				_type = _field.getType().getName();
			}

			// For the jVar fields the type name is the jVar class name, so the final else reads
			// the value with toExternalString.
			if (_type.equals("long")) return String.valueOf(_field.getLong(this));
			if (_type.equals("String")) return (String)_field.get(this);
			if (_type.equals("unknow")){
				try{
					return ((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)_field.get(this);	
					}catch(Exception ee){
						try{
							return String.valueOf(_field.getLong(this));
						}
						catch(Exception eee){
						
						}
					}
				}
				return "N/A";
			}
			else return ((jVar)_field.get(this)).toExternalString();
		}
		catch(Exception e) {}
		// Any failure in lookup or access ends here with "N/A".
		return "N/A";
	}

	/**
	* To set the values of Variables which are Local to the JRoutine
	* @param _name variable name, optionally followed by its type in brackets
	* @param _val new value
	* @return value of variables
	*/
	public String setVarValue(String _name , String _val) {
		String _code1 = "jVar";
		String _code2 = _name;
		int _ind = _name.lastIndexOf("(");
		if (_ind >0) {
			_code1 = _code2.substring(_ind+1,_code2.length()-1);
			_code2 = _code2.substring(0,_ind);
		}	
		String _code = jSystem.convertNameVar(_code2);
		try {
			Class<?> _class = this.getClass();
			Field _field = null;
			try{
				_field = _class.getDeclaredField(_code);
			}
			catch (NoSuchFieldException e){
				_field = getClass().getSuperclass().getDeclaredField(_code);
			}

			// The bracketed type picks the write: "long" parses the text as a number, "String"
			// stores it as is, and anything else sets it into the field's existing jVar, so
			// "Z(jVar)" with "5" sets _Z to 5.
			if (_code1.equals("long")) {
				_field.setLong(this,Long.parseLong(_val));
				return _val;
			}
			if (_code1.equals("String")) {
				_field.set(this,_val);
				return _val;
			}
			((jVar)_field.get(this)).set(_val);
			return _val;
		}
		catch(Exception e) {}
		// A bad number, an unknown field or an access error all return this marker.
		return "! Failure !";
	}
	@Override
	public void init(jSession ses){
		// The base class is initialised first; then the variables are created on first use or
		// reset on reuse.
		super.init(ses);
		if ( _NeedInitialise_ ) {
			create( );
		}
		else {
			reset();
		}
		
	}
	public static String[] getDependenciesStatic(){

		// The routine declares no dependencies.
		return new String[]{};
	}
	
        public String getBASICName(){return "LIMIT.PREV";}
        public static String getBASICNameStatic(){return "LIMIT.PREV";}
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PREV.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.PREV.b";
		}
		/**
		 * Returns a fixed tab-separated string.
		 */
		public String getCompileInfo(){return "1588019957387\t27 Apr 2020 20:39:17\tbuildhost.example\t0";}
        public static String getCompileInfoStatic(){return "1588019957387\t27 Apr 2020 20:39:17\tbuildhost.example\t0";}
        public String getPackageBasic(){return "LI.LimitTransaction";}
        public static String getPackageBasicStatic(){return "LI.LimitTransaction";}
        public String getImportBasic(){return "com.fendenor.t24";}
        public static String getImportBasicStatic(){return "com.fendenor.t24";}
        public String getVersion(){return "R20_AMR.0";}
        public static String getVersionStatic(){return "R20_AMR.0";}
        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo(){return "false";}

}
