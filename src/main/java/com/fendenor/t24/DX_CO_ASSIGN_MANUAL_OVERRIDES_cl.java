/*
 * Checks a manual close-out assignment against its underlying transaction and raises an override
 * when a European option is assigned before its declaration date. invoke drives codeblock0 from a
 * stack of integer labels. Initialisation runs first, then the transaction read, then the style
 * and date check, and last the override storage. The routine's jVar fields are shared by all
 * labels and are created, reset or released around each run. The four components are fetched
 * lazily and shared through the session cache, and a finished instance is cached so the next
 * INSTANCE call reuses it.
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

public class DX_CO_ASSIGN_MANUAL_OVERRIDES_cl extends jRunTime { 
	/**
	 * Loops on 200 ms sleeps until stopMoving clears the flag from another thread; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// variable declaration
	//
	public jVar _YERR;
	public jVar _CURR_NO;
	public jVar _TRANSID;
	public jVar _OPT_STYLE;
	public jVar _DEC_DATE;
	public jVar _SAVE_DEC_DATE;
	public jVar _R_DX_TRANSACTION;


	//
	// component variable declaration
	//
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Labels 0 to 12 index the switch in codeblock0: the _int_lbl_ values are return points after
	 * a GOSUB and the named ones are subroutine entries. Any value outside 0..12 ends the
	 * dispatch.
	 */
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 9;
	private static final int lbl_OVERRIDES = 3;
	private static final int lbl_EXIT_SUB = 12;
	private static final int MAIN_DX_CO_ASSIGN_MANUAL_OVERRIDES = 0;
	private static final int lbl_READ_TRANSACTION_FILE = 8;
	private static final int _int_lbl_6 = 10;
	private static final int _int_lbl_5 = 5;
	private static final int lbl_INITIALISE = 11;
	private static final int _int_lbl_4 = 6;

	// Runs the labels of the routine; a GOSUB pushes its return label and then its target.
	// A European option assigned before its declaration date raises an override.
	private jVar codeblock0(jStack gosubs_stack) {
		// The caller left the starting label on the stack, and it is removed here before dispatch.
		int _stack_element_ = gosubs_stack.peek();
		gosubs_stack.pop();
		do {
			switch(_stack_element_) {
			case MAIN_DX_CO_ASSIGN_MANUAL_OVERRIDES:
				_l(38, 180);
				// In a normal run the stack goes from 0 to [1, 11], so INITIALISE runs first.
				// Label 1 then queues [2, 3] for OVERRIDES, and label 3 queues [4, 8] for the
				// read, so each subroutine returns to the label pushed beneath it.
				gosubs_stack.push(_int_lbl_0);
				gosubs_stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0:
				_l(39, 180);
				gosubs_stack.push(_int_lbl_1);
				gosubs_stack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_1:
				_l(40, 257);
				// Label 2 ends the main line; nothing is pushed, so once the stack drains the
				// routine returns.
				break;
			case lbl_OVERRIDES:
				_l(44);
				EB_SystemTables = getEB_SystemTables();
				DX_CloseoutAssign = getDX_CloseoutAssign();
				// AF is pointed at the transaction-id field of the close-out record before any
				// override can be raised.
				EB_SystemTables.setAf(component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnTransId);
				_l(45, 180);
				gosubs_stack.push(_int_lbl_2);
				gosubs_stack.push(lbl_READ_TRANSACTION_FILE);
				break;
			case _int_lbl_2:
				_l(46);
				// A non-empty YERR after the read jumps to label 7, which skips the style and date
				// check entirely.
				if(!boolVal(NOT(_YERR))) {
					gosubs_stack.push(_int_lbl_3);
					break;
				}
				_l(47); 
				set(_DEC_DATE, "");
				_l(48); 
				DX_Trade = getDX_Trade();
				set(_DEC_DATE, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxDecDate, 0, 0));
				_l(49); 
				DX_Trade = getDX_Trade();
				set(_OPT_STYLE, get(_R_DX_TRANSACTION, component_DX_Trade_13_cl._Transaction_TxOptionStyle, 0, 0));
				_l(51); 
				set(_SAVE_DEC_DATE, _DEC_DATE);
				_l(53); 
				set(_DEC_DATE, ICONV(_DEC_DATE, "D4"));
				_l(54); 
				set(_DEC_DATE, OCONV(_DEC_DATE, "D4"));
				_l(56);
				// Both conditions must hold: the style must equal "EUROPEAN" exactly and today
				// must compare lower than the saved raw date. An assignment on the date itself
				// raises nothing.
				if(!boolVal(op_and(op_equal(_OPT_STYLE, "EUROPEAN"),op_lt(getEB_SystemTables().getToday(),_SAVE_DEC_DATE)))) {
					gosubs_stack.push(_int_lbl_4);
					break;
				}
				_l(57); 
				// TEXT holds the message key and, after a field mark, the formatted date as its
				// parameter; DO_OVERRIDE reads TEXT back after storing.
				getEB_SystemTables().setText(op_cat("DX.ASSIGN.PRE.DEC.DATE", jAtVariable.FM).concat(_DEC_DATE));
				_l(58, 180);
				gosubs_stack.push(_int_lbl_5);
				gosubs_stack.push(lbl_DO_OVERRIDE);
				break;
			// Labels 5, 6 and 7 fall through to one shared exit, and ending on break with nothing
			// pushed returns to label 2 below.
			case _int_lbl_5:
				_l(59);
			case _int_lbl_4:
				_l(60);
			case _int_lbl_3:
				_l(63, 257);
				break;
			case lbl_READ_TRANSACTION_FILE:
				_l(69);
				set(_R_DX_TRANSACTION, "");
				_l(70); 
				set(_YERR, "");
				_l(71); 
				EB_SystemTables = getEB_SystemTables();
				DX_CloseoutAssign = getDX_CloseoutAssign();
				set(_TRANSID, get(EB_SystemTables.getRNew(component_DX_CloseoutAssign_21_cl._CoAssignManual_CoasnTransId),1L,1,0));
				_l(73); 
				DX_Trade = getDX_Trade();
				set(_R_DX_TRANSACTION, DX_Trade.Transaction_Read(_TRANSID,_YERR));
				_l(75, 257);
				break;
			case lbl_DO_OVERRIDE:
				_l(81);
				EB_OverrideProcessing = getEB_OverrideProcessing();
				// This StoreOverride call follows the TEXT set at label 4; INITIALISE made the
				// first call with CURR_NO at 0.
				EB_OverrideProcessing.StoreOverride(_CURR_NO);
				_l(82);
				// When TEXT comes back as "NO" control goes to EXIT_SUB; otherwise label 10
				// returns normally to label 5.
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					gosubs_stack.push(_int_lbl_6);
					break;
				}
				_l(83);
				gosubs_stack.push(lbl_EXIT_SUB);
				break;
			case _int_lbl_6:
				_l(85, 257);
				break;
			case lbl_INITIALISE:
				_l(92); 
				// Clearing ETEXT and TEXT and storing with CURR_NO at 0 gives the check a blank
				// starting state before any override text is set.
				getEB_SystemTables().setEtext("");
				_l(93); 
				getEB_SystemTables().setText("");
				_l(94); 
				set(_CURR_NO, 0L);
				_l(95);
				EB_OverrideProcessing = getEB_OverrideProcessing();
				EB_OverrideProcessing.StoreOverride(_CURR_NO);
				_l(97, 257);
				break;
			case lbl_EXIT_SUB:
				_l(104, 257);
				// EXIT_SUB discards the return label on top and re-queues itself, so each pass
				// drops one pending return instead of resuming it.
				gosubs_stack.pop();
				gosubs_stack.push(lbl_EXIT_SUB);
				break;
			default:
				break;
			}
			// An empty stack means the outermost return has been reached.
			if(gosubs_stack.empty()==true) return null;
			_stack_element_ = gosubs_stack.peek();
			gosubs_stack.pop();
		} while(_stack_element_>=0 && _stack_element_<13);
		// An out-of-range label is put back on the stack for invoke to see.
		if(_stack_element_<0 || _stack_element_>=13) gosubs_stack.push(_stack_element_);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession S){
		Object neednt_be_used;
		// The cache key is the class name, the same key stack uses when invoke finishes.
		if ((neednt_be_used = S.getRuntimeCache("DX_CO_ASSIGN_MANUAL_OVERRIDES_cl"))==null) {
			neednt_be_used = new DX_CO_ASSIGN_MANUAL_OVERRIDES_cl();
		}
		((DX_CO_ASSIGN_MANUAL_OVERRIDES_cl) neednt_be_used).init(S);
		return (jRunTime) neednt_be_used;
	}	
	public void stack(DX_CO_ASSIGN_MANUAL_OVERRIDES_cl obj){
		// _NeedInitialise_ is cleared only when the session cache accepts the instance, so init
		// then resets its variables instead of creating new ones.
		if (session.setRuntimeCache("DX_CO_ASSIGN_MANUAL_OVERRIDES_cl",obj))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... params){
		// The routine takes no arguments, so any argument is rejected before a run starts.
		if(params.length != 0){
			throw new java.lang.RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.MANUAL.OVERRIDES has 0 arguments ");
		}
		// On NeedRestartException the run is restarted with fresh variables from create and
		// retried until it ends without one.
		while (true) {
			try {
				return this.invoke();
			}
			catch (NeedRestartException _e){
				this.invokeRestart("DX_CO_ASSIGN_MANUAL_OVERRIDES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke(){
		// Precision is saved here and restored after the run, so a change made inside the called
		// components does not outlast it.
		int _ncurrPrec = session.getPrecision();
		invokeStart("DX_CO_ASSIGN_MANUAL_OVERRIDES_cl", false, new jVar[0]);
		jVar result = null; 
		jStack _jSTACK = new jStack();
		// Label 0 is the main entry; the loop calls codeblock0 again while the top of the stack is
		// a label it handles.
		_jSTACK.push(0);
		while(_jSTACK.empty()==false) {
			int _stack_element_ = _jSTACK.peek();
			if (_stack_element_>=0 && _stack_element_<13)
				result = codeblock0(_jSTACK);
		}
		// Variables are released before the instance goes back into the session cache for reuse.
		this.release();
		invokeStop("DX_CO_ASSIGN_MANUAL_OVERRIDES_cl", false, new jVar[0]);
		session.setPrecision(_ncurrPrec);
		stack(this);
		return(result);
	}


	public String getBASICName(){return "DX.CO.ASSIGN.MANUAL.OVERRIDES";}
	static public String getBASICNameStatic(){return "DX.CO.ASSIGN.MANUAL.OVERRIDES";}
	public int getNbLines(){return 35;}
	static public int getNbLinesStatic(){return 35;}

	/**
	 * Each name carries its type in brackets, the form that getVarValue and setVarValue accept.
	 */
	String[] _varList_ = null;
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CURR.NO(jVar)";
			_varList_[1] = "DEC.DATE(jVar)";
			_varList_[2] = "OPT.STYLE(jVar)";
			_varList_[3] = "R.DX.TRANSACTION(jVar)";
			_varList_[4] = "SAVE.DEC.DATE(jVar)";
			_varList_[5] = "TRANSID(jVar)";
			_varList_[6] = "YERR(jVar)";
		}
		return _varList_;
	}
	// Reads a variable of this routine by its BASIC name
	public String getVarValue(String varName) {
		String type = "jVar";
		// For "DEC.DATE(jVar)" lastIndexOf returns 8, so type becomes "jVar" and the name becomes
		// "DEC.DATE". A name without brackets keeps the default jVar type.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class<? extends com.fendenor.t24.DX_CO_ASSIGN_MANUAL_OVERRIDES_cl> kls = getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass,
				// and the field's own type name replaces the bracketed one.
				fld = kls.getDeclaredField(varName);
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				return (String) fld.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(fld.getLong(this));
				}
				catch (Exception e) {
				}
				return "N/A";
			}
			else {
				// jVar fields are shown in external form; any lookup or cast failure reports
				// "N/A".
				return ((jVar) fld.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	// Writes a variable of this routine by its BASIC name
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld = null;
			Class<? extends com.fendenor.t24.DX_CO_ASSIGN_MANUAL_OVERRIDES_cl> kls = this.getClass();
			try {
				fld = kls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The bracketed type picks the setter: long parses the text, String stores it as is,
			// and anything else goes to the jVar's own set. Any failure returns "! Failure !"
			// instead of the value.
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				fld.set(this, value);
			else
				((jVar) fld.get(this)).set(value);
		}
		catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars from create, while one reused from the cache only has
		// its existing jVars reset.
		if(_NeedInitialise_ == true) {
			this.create();
		}
		else
			this.reset();
	}
	/**
	 * Each component getter tries the field, then the session's component cache, and only then
	 * builds a component and caches it. Routines in one session therefore share one instance per
	 * component name.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
				return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
		if (DX_CloseoutAssign != null) {
				return DX_CloseoutAssign;
		}
		DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
		if (DX_CloseoutAssign == null) {
			DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
		}
		return DX_CloseoutAssign;
	}
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
				return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
				return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "DX.CloseoutAssign";
			_componentList_[2] = "DX.Trade";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * create, reset, CLEAR and release handle the same seven jVars. create must run first, since
	 * the others call methods on those fields.
	 */
	boolean _NeedInitialise_ = true;public void create(){
		_YERR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_TRANSID = jVarFactory.get();
		_OPT_STYLE = jVarFactory.get();
		_DEC_DATE = jVarFactory.get();
		_SAVE_DEC_DATE = jVarFactory.get();
		_R_DX_TRANSACTION = jVarFactory.get();
	}
	public void reset(){
		_YERR.reset();
		_CURR_NO.reset();
		_TRANSID.reset();
		_OPT_STYLE.reset();
		_DEC_DATE.reset();
		_SAVE_DEC_DATE.reset();
		_R_DX_TRANSACTION.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_YERR.CLEAR();
		_CURR_NO.CLEAR();
		_TRANSID.CLEAR();
		_OPT_STYLE.CLEAR();
		_DEC_DATE.CLEAR();
		_SAVE_DEC_DATE.CLEAR();
		_R_DX_TRANSACTION.CLEAR();
	}
	public void release(){
		_YERR.release();
		_CURR_NO.release();
		_TRANSID.release();
		_OPT_STYLE.release();
		_DEC_DATE.release();
		_SAVE_DEC_DATE.release();
		_R_DX_TRANSACTION.release();
	}
	static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstTime = true;
		// Public fields carrying the hidden-fields prefix are listed by their suffix, with
		// underscores turned back into dots and names joined by field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					res.append(sFM);
				}
				firstTime = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object inpKey) {
		String localKey = inpKey.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Dots in the key become underscores to find the matching static String array; a
			// missing field or any other failure yields an empty jVar.
			Field structDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + localKey.replace('.','_'));
			if (structDef != null) {
				String[] dataStructure = (String[]) structDef.get(null);
				boolean firstTime = true;
				for (String element : dataStructure) {
					if (!firstTime) {
						res.append(sFM);
					}
					firstTime = false;
					res.append(element);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	static public String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.OVERRIDES.b"; }
	
	static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.MANUAL.OVERRIDES.b"; }
	
	public String getCompileInfo(){ return "1588019310107\t27 Apr 2020 20:28:30\tbuildhost.example\t0"; }
	
	static public String getCompileInfoStatic(){ return "1588019310107\t27 Apr 2020 20:28:30\tbuildhost.example\t0"; }
	
	public String getPackageBasic(){ return "DX.CloseoutAssign"; }
	
	static public String getPackageBasicStatic(){ return "DX.CloseoutAssign"; }
	
	public String getImportBasic(){ return "com.fendenor.t24"; }
	
	static public String getImportBasicStatic(){ return "com.fendenor.t24"; }
	
	public String getVersion(){ return "R20_AMR.0"; }
	
	static public String getVersionStatic(){ return "R20_AMR.0"; }
	
	public String getReplacementInfo(){ return "false"; }
	
}
