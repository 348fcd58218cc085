/*
 * Prints a message centred within a given line width, one chunk per line, with each chunk followed
 * by a row of dashes as long as that chunk. main repeatedly takes the next LINE_LENGTH characters
 * of MSG. When a chunk fills the whole width, lbl_CHECK_CHAR_POS scans it backwards for a space so
 * the line breaks between words, and lbl_LOOP_EXIT prints the chunk and trims MSG. The three
 * routines share state through instance fields (MSG_LEN, CHAR_POS, CHECK_NULL and the loop flags)
 * rather than through arguments. Callers obtain the routine from INSTANCE and then call invoke,
 * which binds the two parameters, runs main, releases the locals and caches the instance in the
 * session for reuse.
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
 * Generated TAFJ classes for DE_P_CUL_MSG
 */
public class DE_P_CUL_MSG_cl extends jRunTime {

	// Internal common 
	public component_DE_Reports_15_cl DE_Reports = null;

	// CallStatus
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control main's do-while. lbl_CHECK_CHAR_POS sets them but clears them
	 * again before returning, so it never ends the outer loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * stack clears this once the session accepts the instance into its cache, so the next init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Local local definitions
	// ************************
	public jVar _MSG_LEN                          ;
	public jVar _CHAR_POS                         ;
	/**
	 * Set to empty at the start of every chunk and to 1 only when a break space was found, so main
	 * knows whether the chunk still has to be printed whole.
	 */
	public jVar _CHECK_NULL                       ;
	public jVar _BIT_OF_MSG                       ;
	public jVar _BIT_OF_MSG_LEN                   ;

	// Results definitions
	// ***********************
	public jVar _LINE_LENGTH                      ;
	/**
	 * Bound by invoke from the first argument and reassigned after each printed chunk, so it holds
	 * only the text not yet printed.
	 */
	public jVar _MSG                              ;


	// Labels
	protected final static int LABEL_EXIT         = -3;
	/**
	 * Negative values are control results, with LABEL_NULL meaning carry on. main and the two
	 * labels are the targets GOSUB can dispatch to.
	 */
	protected final static int LABEL_STOP         = -2;
	protected final static int LABEL_NULL         = -1;
	protected final static int main               =  0;
	protected final static int lbl_CHECK_CHAR_POS =  1;
	protected final static int lbl_LOOP_EXIT      =  2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) 
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);	
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main()
	{
		// MSG_LEN counts the characters still to print. The label routines lower it as they
		// consume text.
		_l( 28);
		set(_MSG_LEN, LEN(this._MSG));
		_l( 29);
		do {
			_isContinue_ = false;
			_l( 30);
			set(_BIT_OF_MSG, fGet(this._MSG, 1, this._LINE_LENGTH));
			_l( 31);
			set(_CHECK_NULL, "");
			_l( 32);
			// An empty chunk means MSG is used up, and this is the loop's normal exit.
			if (_isBreak_ || !boolVal(_BIT_OF_MSG)) {
				break;
			}
			_l( 33);
			set(_BIT_OF_MSG_LEN, LEN(this._BIT_OF_MSG));
			_l( 34);
			// Only a chunk of full width can end mid-word, so only such a chunk is scanned for a
			// space. A shorter chunk is the tail of the message.
			if (boolVal(op_equal(_BIT_OF_MSG_LEN, this._LINE_LENGTH))) {
				// Both label routines return LABEL_NULL whenever they return, so control stays in
				// this loop. Any other value would be handed straight back to invoke.
				_l( 35, 180); _Sys_PostGlobus = this.lbl_CHECK_CHAR_POS();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			}
			_l( 36);
			_l( 37);	
			// The chunk is printed whole when it was short or when the scan found no space, taking
			// its full length as the width to print.
			if(boolVal(NOT(_CHECK_NULL))) {
				_l( 38);
				set(_CHAR_POS, this._BIT_OF_MSG_LEN);
				_l( 39, 180); _Sys_PostGlobus = this.lbl_LOOP_EXIT();
				if ( _Sys_PostGlobus != LABEL_NULL )
					return _Sys_PostGlobus;
			}
			_l( 40);
			_l( 41);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 42, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Counts the index down from BIT_OF_MSG_LEN toward 0 and stops at the first space. For
	 * example, with LINE_LENGTH 10 and MSG "abcdef ghijk", the chunk "abcdef ghi" has its space at
	 * position 7, so CHAR_POS becomes 6 and MSG_LEN drops from 12 to 11 for the space, which is
	 * dropped from the output.
	 */
	protected int lbl_CHECK_CHAR_POS()
	{
		_l( 48);
		// Scan the line backwards for the last space
		jVar _Sys_LoopIdx__ = jVarFactory.get(this._BIT_OF_MSG_LEN);
		while (_TestFor_(_Sys_LoopIdx__, 0L, -1)) {
			set(_CHAR_POS, _Sys_LoopIdx__);
			_isContinue_ = false;
			_l( 49);
			// A non-space character only moves the index one step left and does not change any
			// shared state.
			if(!boolVal(op_equal(fGet(this._BIT_OF_MSG, this._CHAR_POS, 1), " "))) {
				_l( 55);
				_l( 56);
				set(_Sys_LoopIdx__, this._CHAR_POS);
				set(_Sys_LoopIdx__, _inc2(_CHAR_POS, -1));
				continue;
			}
			_l( 50);
			set(_CHAR_POS, op_sub(this._CHAR_POS, 1));
			_l( 51);
			set(_MSG_LEN, op_sub(this._MSG_LEN, 1));
			_l( 52);
			set(_CHECK_NULL, 1);
			_l( 53, 180); _Sys_PostGlobus = this.lbl_LOOP_EXIT();
			if ( _Sys_PostGlobus != LABEL_NULL )
				return _Sys_PostGlobus;
			_l( 54);
			// The flags are reset below, after the loop, so they end only this scan and not main's
			// loop.
			_isBreak_ = true; _loop_ = false;
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 57, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Prints the first CHAR_POS characters of the chunk. It then subtracts them from MSG_LEN so
	 * that MSG_LEN and MSG cover only the unprinted rest: in the example, 11 - 6 leaves 5
	 * characters, "ghijk".
	 */
	protected int lbl_LOOP_EXIT()
	{
		_l( 62);
		set(_BIT_OF_MSG, fGet(this._BIT_OF_MSG, 1, this._CHAR_POS));
		_l( 63);
		// The left padding is half the width left unused. With width 10 and 6 characters it is 2
		// spaces, which is also applied to the dash line below.
		PRINT(0, op_cat(SPACE(op_div(op_sub(this._LINE_LENGTH, this._CHAR_POS), 2)), this._BIT_OF_MSG) , true );
		_l( 64);
		PRINT(0, op_cat(SPACE(op_div(op_sub(this._LINE_LENGTH, this._CHAR_POS), 2)), STR("-", this._CHAR_POS)) , true );
		_l( 65);
		set(_MSG_LEN, op_sub(this._MSG_LEN, _CHAR_POS));
		_l( 66);
		set(_MSG, fGet(this._MSG, this._MSG_LEN));
		_l( 67, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh locals and retries the call until it completes.
	 */
	@Override
	public jVar invoke(Object... inParams)
	{
		if (inParams.length == 2) {
			while (true) {
				try {
					return this.invoke( inParams[0],inParams[1]);
				} catch (NeedRestartException restartException) {
					this.invokeRestart("DE_P_CUL_MSG_cl", false, new jVar[] {this._MSG , this._LINE_LENGTH });
					super.setNeedRestart(false);
					this.create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : DE.P.CUL.MSG has 2 arguments ");
		}
	}


	public static jRunTime INSTANCE(jSession tSession) {

		component_DE_Reports_15_cl DE_Reports_ = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _this= tSession.getRuntimeCache("DE_P_CUL_MSG_cl");
		if( _this == null) {
			_this = new DE_P_CUL_MSG_cl();					
		}
		//Init internal attributs
		_this.init(tSession);
		return _this;							
	}

	/**
	 * The cache may refuse the instance, in which case the next init creates the locals again.
	 */
	public void stack(DE_P_CUL_MSG_cl DE_P_CUL_MSG__) {
		if(session.setRuntimeCache("DE_P_CUL_MSG_cl", DE_P_CUL_MSG__)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before the run and restored afterwards, so changes made
	 * during the run do not leak to the caller.
	 */
	public jVar invoke(Object msg__, Object lineLength__)
	{
		this._MSG = toVarNoCache(msg__);
		this._LINE_LENGTH = toVarNoCache(lineLength__);
		JBCCatchableException ex = null; 
		int _Sys_PostGlobus = 0; 

		int cacheDecimal = session.getPrecision();
		this.invokeStart("DE_P_CUL_MSG_cl", false,new jVar[] {this._MSG , this._LINE_LENGTH });
		try {
			_Sys_PostGlobus = this.main ();
		} catch ( JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error must go on to the
				// caller. It is rethrown only after the cleanup below has run, as is any exception
				// thrown by the handler itself.
				if (this.lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					//Le catch est passé pour le programme en cours on le notifie à la VM 
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				//Le Catch a lui même planté, on le notifie à l'appelant
				ex = e2;
			}
		}

		// A positive result names a label to continue at, and it is dispatched without a
		// call-stack check. Zero or negative codes go to the runtime's check.
		if (_Sys_PostGlobus > 0) {
			CB ( _Sys_PostGlobus );
		} else {
			super.check(_Sys_PostGlobus);
		}
		this.release();
		this.invokeStop("DE_P_CUL_MSG_cl", false,new jVar[] {this._MSG , this._LINE_LENGTH });
		session.setPrecision(cacheDecimal);
		// The instance is cached after release, so a later INSTANCE call reuses it.
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return (_Sys_RetRoutine);
	}

	/**
	 * @return the BASIC routine name
	 */
	public String getBASICName() {
		return "DE.P.CUL.MSG";
	}

	public static String getBASICNameStatic() {
		return "DE.P.CUL.MSG";
	}

	/** 
	 * Initialization cache for this class
	 */
	@Override
	public void init(jSession tSession)
	{
		// Runs the superclass init first, then chooses between allocating and resetting the five
		// locals. The two parameters are set only by invoke.
		super.init(tSession);
		if(this._NeedInitialise_) {
			this.create();			
		} else {
			this.reset();
		}
	}

	public int getNbLines() {
		return 31;
	}
	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "BIT.OF.MSG(jVar)";
			this._varList_[1] = "BIT.OF.MSG.LEN(jVar)";
			this._varList_[2] = "CHAR.POS(jVar)";
			this._varList_[3] = "CHECK.NULL(jVar)";
			this._varList_[4] = "LINE.LENGTH(jVar)";
			this._varList_[5] = "MSG(jVar)";
			this._varList_[6] = "MSG.LEN(jVar)";

		}
		return this._varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the BASIC name to a field name and
	 * reads the field from this class or its superclass. Any failure yields "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		int beginIndex = varName.lastIndexOf("(");
		String tp = "jVar";  
		if(beginIndex > 0) {
			tp = varName.substring(beginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, beginIndex);
		}
		String tmpName = jSystem.convertNameVar(varName);
		try {
			Field field; 
			Class classField = this.getClass();
			Class typeField = null;
			try {
				field = classField.getDeclaredField(tmpName);
				typeField = field.getType();
			} catch (NoSuchFieldException e) {
				//Check in the superclass, because varName can be defined there and not in this class.
				field = this.getClass().getSuperclass().getDeclaredField(tmpName);
				typeField = field.getType();
			}
			String typeFieldName = typeField.getName();
			// Primitive long and String fields are rendered directly. All other fields are treated
			// as jVar and shown in external form.
			if(typeFieldName.equals("long")) {
				Long tmp =(Long) field.get(this);
				return String.valueOf( tmp.longValue());
			} else {
				if (typeFieldName.equals("String")) {
					return (String) field.get(this);
				} else {
					if(!typeFieldName.equals("unknow")) {
						jVar tmp2 =(jVar) field.get(this);
						return tmp2.toExternalString();
					} else {
						try {
							jVar tmp2 =(jVar) field.get(this);
							return tmp2.toExternalString();
						} catch (Exception e) {
						}

						String tmp3 = null;
						try {
							tmp3  = (String) field.get(this);
							return tmp3;
						} catch (Exception e) {
						}
						try {
							Long tmp =(Long) field.get(this);
							return String.valueOf( tmp.longValue());
						} catch (Exception e) {
						}

					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike the getter, this uses the "(type)" suffix from the name to choose how to write. A
	 * jVar is updated in place. The value is echoed back on success and "! Failure !" is returned
	 * on any error.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String varValue) {
		int beginIndex = varName.lastIndexOf("(");
		String tp = "jVar";  
		if(beginIndex > 0) {
			tp = varName.substring(beginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, beginIndex);
		}
		String tmpName = jSystem.convertNameVar(varName);
		try {
			Field field; 
			Class classField = this.getClass();
			Class typeField = null;
			try {
				field = classField.getDeclaredField(tmpName);
			} catch (NoSuchFieldException e) {
				//Check in the superclass, because varName can be defined there and not in this class.
				field = this.getClass().getSuperclass().getDeclaredField(tmpName);
			}
			if(tp.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else {
				if (tp.equals("String")) {
					field.set(this, varValue);
				} else {
					jVar tmp2 =(jVar) field.get(this);
					tmp2.set(varValue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}


	/**
	 * Memoised in the field. Otherwise the shared session component is used, and it is created and
	 * registered if it does not exist yet.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if(this.DE_Reports != null) {
			return this.DE_Reports;
		}
		this.DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
		if(this.DE_Reports == null) { // It is not create yet.
			this.DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(this.getSession()));
		}
		return this.DE_Reports;
	}

	public String[] getComponentList(  ) {
		if(this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "DE.Reports";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the locals, because the parameter fields are bound on each invoke.
	 */
	public void create()
	{
		this._MSG_LEN                          	 = jVarFactory.get();
		this._CHAR_POS                         	 = jVarFactory.get();
		this._CHECK_NULL                       	 = jVarFactory.get();
		this._BIT_OF_MSG                       	 = jVarFactory.get();
		this._BIT_OF_MSG_LEN                   	 = jVarFactory.get();
	}

	/**
	 * Reuses the cached variables, which requires that create ran on this instance earlier.
	 */
	public void reset()
	{
		this._MSG_LEN.reset();
		this._CHAR_POS.reset();
		this._CHECK_NULL.reset();
		this._BIT_OF_MSG.reset();
		this._BIT_OF_MSG_LEN.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._MSG_LEN.CLEAR();
		this._CHAR_POS.CLEAR();
		this._CHECK_NULL.CLEAR();
		this._BIT_OF_MSG.CLEAR();
		this._BIT_OF_MSG_LEN.CLEAR();
		this._LINE_LENGTH.CLEAR();
		this._MSG.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is stacked.
	 */
	public void release()
	{
		this._MSG_LEN.release();
		this._CHAR_POS.release();
		this._CHECK_NULL.release();
		this._BIT_OF_MSG.release();
		this._BIT_OF_MSG_LEN.release();
	}

	protected void GOSUB(int retLabel)
	{
		this.GOSUB(retLabel, true);
	}

	/**
	 * Runs the call-stack check first. If that check throws, the target is replaced by LABEL_EXIT
	 * and the subroutine state is set to exit. Only main is actually executed, and the two label
	 * cases fall through to check with LABEL_NULL.
	 */
	protected void GOSUB(int retLabel, boolean doCheckCallStack)
	{
		int _Sys_nextLabel = LABEL_NULL;
		if (doCheckCallStack) {
			try {
				this.checkCallStack( "-gs:" + this.getLabelName(retLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				_Sys_nextLabel = LABEL_EXIT;
			}
		}
		switch(retLabel) {
		case lbl_CHECK_CHAR_POS:
			break;
		case lbl_LOOP_EXIT:
			break;
		case main:
			_Sys_nextLabel = this.main();
			break;
		case LABEL_EXIT:
		case LABEL_STOP:
		case LABEL_NULL:
		default:
		}
		super.check(_Sys_nextLabel);
	}

	/**
	 * A GOSUB without the call-stack check, which invoke uses for a label returned from main.
	 */
	protected void CB(int retLabel)
	{
		this.GOSUB(retLabel, false);
	}

	/**
	 * Gives an empty name for main and for the control codes.
	 */
	private String getLabelName(int retLabel) {
		String nameLabel = "";
		switch(retLabel) {
		case lbl_CHECK_CHAR_POS:
			nameLabel = "CHECK_CHAR_POS";
			break;
		case lbl_LOOP_EXIT:
			nameLabel = "LOOP_EXIT";
			break;
		}
		return nameLabel;
	}

	/**
	 * Both the instance and static accessors build and share the same static array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MSG";
			_paramList_[1] = "LINE.LENGTH";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._MSG , this._LINE_LENGTH };
	}

	/**
	 * This method returns the list of parameter
	 * @return this class parameter list ( for internal call )
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MSG";
			_paramList_[1] = "LINE.LENGTH";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field with the marker prefix, turns the suffix's underscores into dots
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the static String array. A missing field
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] afields = (String[]) field.get(null);
				boolean first = true;
				for (String field2 : afields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// No other routine is declared as a dependency.
		return new String[] {};
	}

	/**
	 * This method returns the path of the BASIC source 
	 * @return the path of the BASIC source file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.P.CUL.MSG.b";
	}

	/**
	 * This method returns the path of the BASIC source 
	 * @return the path of the BASIC source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.P.CUL.MSG.b";
	}

	public String getCompileInfo() {
		return "1588019134880\t27 Apr 2020 20:25:34\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019134880\t27 Apr 2020 20:25:34\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Reports";
	}

	public static String getPackageBasicStatic() {
		return "DE.Reports";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
