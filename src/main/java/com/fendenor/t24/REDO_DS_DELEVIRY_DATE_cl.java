/*
 * Runs a one-parameter routine. invoke binds the argument to _DELEVIRY_DATE and calls main. main
 * loads the shared common variables and sets the session precision, then runs lbl_PROCESS.
 * lbl_PROCESS puts part of R.NEW element 14 into COMI, calls IN2D with N1 and T1, copies V$DISPLAY
 * into _DELEVIRY_DATE, and restores COMI, N1 and T1 afterwards. Instances are kept in a
 * per-session cache: INSTANCE fetches or builds one and runs init, and invoke hands the instance
 * back through stack once its cleanup is done. Reflection helpers read and write fields by their
 * source-level names.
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

public class REDO_DS_DELEVIRY_DATE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDORETAIL, which checks this field first and then the session's
	 * component cache.
	 */
	public component_APAP_REDORETAIL_9_cl   APAP_REDORETAIL         = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ 	= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create. It becomes false once stack succeeds in
	 * caching this instance, and later init calls then only reset the variables.
	 */
	private boolean _NeedInitialise_ 	= true;

	private  String[] _varList_ 		= null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ 	= null;
	
	//
	// VARIABLES
	//
	public jVar   _PASSED_CHAR          = null;          
	/**
	 * TEMP_T1, TEMP_N1 and TEMP_COMI hold the values saved before lbl_PROCESS overwrites T1, N1
	 * and COMI for the IN2D call.
	 */
	public jVar   _T1                   = null;          
	public jVar   _TEMP_T1              = null;  
	/**
	 * R_NEW, COMI, V_d_DISPLAY and RUNNING_IN_JBASE are taken from named session commons in
	 * INSERT__I__COMMON, not from create.
	 */
	public jVar   _R_NEW                = null;          
	public jVar   _RUNNING_IN_JBASE     = null;          

	public jVar   _PASSED_NO            = null;          
	public jVar   _N1                   = null;          
	/**
	 * Holds the single parameter, bound in invoke(Object) through toVarNoCache.
	 */
	public jVar   _DELEVIRY_DATE        = null;          
	public jVar   _TEMP_N1              = null;          
	public jVar   _COMI                 = null;          
	public jVar   _TEMP_COMI            = null;          
	public jVar   _V_d_DISPLAY          = null;  
	
	/**
	 * Negative values are control results rather than labels. LABEL_NULL means a normal return,
	 * and LABEL_EXIT is what lbl_PROCESS returns when the session's state after the called
	 * subroutine is LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB, CB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}	
	}
	
	public void move() {
		try {
			// An interrupt only cuts the current pause short; keepMoving keeps looping while the
			// flag is set.
			Thread.sleep(200);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		 _inMove_ = false;
	}
	
	// *-----------------------------------------------------------------------------
	// * <doc>
	// * Entry point: loads the inserts and runs PROCESS
	// </doc>
	// *-----------------------------------------------------------------------------
	protected int main() {
		_l(30, true); INSERT__I__COMMON();
		_l(31, true); INSERT__I__EQUATE();
		_l(32, true); INSERT__I__F_REDO_H_ORDER_DETAILS();
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up to invoke,
		// which sends positive values to CB and all others to check.
		_l(34, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(35, 257); _Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// *-----------------------------------------------------------------------------
	// * <doc>
	// * Converts field 14 of R.NEW to a displayed date through IN2D
	// </doc>
	// *-----------------------------------------------------------------------------
	protected int lbl_PROCESS() {
		// COMI is a shared common and N1 and T1 are set for the call, so all three are saved first
		// and put back after IN2D returns.
		_l(39); set(_TEMP_COMI, _COMI);
		set(_TEMP_N1, _N1);
		set(_TEMP_T1, _T1);
		// Takes element 14 of the R.NEW array, narrowed by the positions 1, 1, 0, as the input in
		// COMI. N1 is set to 8 and T1 to ".D" as the other two arguments.
		_l(40); set(_COMI, get(aGet(_R_NEW, 14), 1L, 1, 0));
		set(_N1, 8L);
		set(_T1, ".D");
		// Unit-test sessions route the call to a registered stub instead of the real IN2D
		// instance. Both paths receive the same N1 and T1 objects.
		_l(41); if (session.isUnitTest()) { session.findStub("IN2D").invoke(_N1, _T1); }
		else {    IN2D_cl.INSTANCE(session).invoke(_N1, _T1); }
		// Returning here skips the restore steps below, so COMI, N1 and T1 keep the values set for
		// the call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The result is read from the V$DISPLAY common after the call, not from any return value
		// of invoke.
		_l(42); set(_DELEVIRY_DATE, _V_d_DISPLAY);
		_l(43); set(_COMI, _TEMP_COMI);
		set(_N1, _TEMP_N1);
		set(_T1, _TEMP_T1);
		_l(45, 257); _Sys_ReturnTo = LABEL_NULL;

		return(LABEL_NULL);
	}

	
	
	/**
	 * Accepts exactly one argument and otherwise throws. On NeedRestartException it reports the
	 * restart, clears the restart flag, recreates the local variables through create and loops to
	 * run invoke(args[0]) again.
	 */
	public jVar invoke(final Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.DS.DELEVIRY.DATE has 1 arguments ");
		}
		while (true)
			try {
				return invoke(args[0]);
			} catch(final NeedRestartException nre) {
				invokeRestart("REDO_DS_DELEVIRY_DATE_cl", false, _DELEVIRY_DATE);
				super.setNeedRestart(false);
				create();
			}
	}
	
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime LocalRef = null;
		LocalRef = session.getRuntimeCache("REDO_DS_DELEVIRY_DATE_cl");
		if (LocalRef == null) {
			// A new instance starts with _NeedInitialise_ true, so the init call below runs
			// create. A cached one gets reset instead.
			LocalRef = new REDO_DS_DELEVIRY_DATE_cl();
		}
		LocalRef.init(session);
		return LocalRef;      
	}

	/**
	 * Called at the end of every invoke(Object), whether main ended normally or threw.
	 */
	public void stack(final REDO_DS_DELEVIRY_DATE_cl runtime) {   
		if (session.setRuntimeCache("REDO_DS_DELEVIRY_DATE_cl", runtime)) _NeedInitialise_ = false;  }
		// *-----------------------------------------------------------------------------
		// * <doc>  
		// * Runs the routine REDO.DS.DELEVIRY.DATE with its single parameter.  
		// *  
		// * @param p1 the DELEVIRY.DATE parameter.  
		// * @return the routine's return value.  
		// </doc>  
		// *-----------------------------------------------------------------------------  
		public jVar invoke(final Object p1) {  
			_DELEVIRY_DATE = toVarNoCache(p1);  

			//* save the current precision
			final int prec = session.getPrecision();
			int rc = 0;    // set by the return of main
			JBCCatchableException caught = null;

			invokeStart("REDO_DS_DELEVIRY_DATE_cl", false, _DELEVIRY_DATE);

			try{
				rc = this.main();
			}catch(final JBCCatchableException e){
				try{
					/**
					 * Declaring internal error handling for the routine.
					 **/
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						caught = e;
					}
				}catch(final JBCCatchableException e1){
					caught = e1;
				}
			}


			// A positive rc is treated as a label and run through CB, which skips the call-stack
			// check. The normal result LABEL_NULL (-1) goes to check.
			if (rc > 0)  CB(rc);
			else check(rc);	

				// Releases only the seven local variables made by create; _DELEVIRY_DATE and the
				// commons are left alone.
				release();

				invokeStop("REDO_DS_DELEVIRY_DATE_cl", false, _DELEVIRY_DATE);
			session.setPrecision(prec);
			stack(this);

			// Rethrowing after the cleanup means precision is restored and the instance is cached
			// even when the run failed.
			if (caught != null) throw caught;
			return _Sys_RetRoutine;
		}

		public String getBASICName(){
			return "REDO.DS.DELEVIRY.DATE";
		}

		public static String getBASICNameStatic(){
			return "REDO.DS.DELEVIRY.DATE";
		}

		public int getNbLines(){
			return 12;
		}

		public static int getNbLinesStatic(){
			return 12;
		}


		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Returns the list of variables defined in the compilation unit of REDO_DS_DELEVIRY_DATE_cl. 
		// * Only variables (common or not) referenced in BASIC program are returned.
		// * 
		// * @return String Arrays of variable
		// </doc> 
		// *-----------------------------------------------------------------------------
		public String[] getVarList() {
			// Each entry has the form NAME(type). getVarValue and setVarValue split this form at
			// the last "(", so the list can be passed straight back to them.
			if(_varList_ == null) {
				_varList_ = new String[12];
				_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[1] = "DELEVIRY.DATE(jVar)";
				_varList_[2] = "N1(jVar)";
				_varList_[3] = "PASSED.CHAR(jVar)";
				_varList_[4] = "PASSED.NO(jVar)";
				_varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[7] = "T1(jVar)";
				_varList_[8] = "TEMP.COMI(jVar)";
				_varList_[9] = "TEMP.N1(jVar)";
				_varList_[10] = "TEMP.T1(jVar)";
				_varList_[11] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			}
			return _varList_;
		}

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * getVarValue
		// * Returns the value of a variable.
		// * @param the name of the variable
		// * @return the value of the variable, or N/A if in error
		// </doc>
		// *-----------------------------------------------------------------------------
		public String getVarValue(final String paramName) {
			// Example: "COMI(Common:THE.GLOBUS.COMMON:25)" gives pos 4, type
			// "Common:THE.GLOBUS.COMMON:25" and name "COMI". A name with no "(" or starting with
			// one keeps the default type jVar.
			String name = paramName;
			int pos = paramName.lastIndexOf("(");

			String res = "N/A";
			String type = "jVar";

			if (pos > 0) {
				// the type follows between parenthesis
				type = paramName.substring(pos + 1, paramName.length() - 1);
				name = paramName.substring(0, pos);
			}

			name = jSystem.convertNameVar(name);

			try {
				Field field;
				Class cl = this.getClass();

				try {
					// The search covers this class and then only its direct superclass. A field
					// found in neither throws, and the outer catch answers "N/A".
					field = cl.getDeclaredField(name);
				} catch (final NoSuchFieldException e) {
					cl = this.getClass().getSuperclass();
					field = cl.getDeclaredField(name);
				}
				// Here the type parsed from the name is replaced by the field's actual Java type.
				// A jVar field therefore gives its full class name and takes the toExternalString
				// branch.
				type = field.getType().getName();

				if (type.equals("long")) {
					return String.valueOf(((Long) field.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String) field.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (final Exception f) {
						try {
							return (String) field.get(this);
						} catch (final Exception g) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (final Exception h) {
							}
						}
					}
				}
			} catch (final Exception e) {
			}
			return res;
		}
		
		/**
		 * Unlike getVarValue, this keeps the type parsed from the name. "long" parses the value,
		 * "String" stores it directly, and anything else, including the default jVar, calls set on
		 * the existing jVar. Any exception, such as a bad number or a null field, returns "!
		 * Failure !". Success returns paramValue.
		 */
		public String setVarValue(final String paramName, final String paramValue) {
			String name = paramName;
			int pos = paramName.lastIndexOf("(");

			String res = "! Failure !";
			String type = "jVar";

			if (pos > 0) {
				// the type follows between parenthesis
				type = paramName.substring(pos + 1, paramName.length() - 1);
				name = paramName.substring(0, pos);
			}

			name = jSystem.convertNameVar(name);

			try {
				Field field;
				Class cl = this.getClass();

				try {
					field = cl.getDeclaredField(name);
				} catch (final NoSuchFieldException e) {
					cl = this.getClass().getSuperclass();
					field = cl.getDeclaredField(name);
				}

				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(paramValue));
				} else if (type.equals("String")) {
					field.set(this, paramValue);
				} else {
					jVar v = (jVar)field.get(this);
					v.set(paramValue);					
				}
				res = paramValue;
			} catch (final Exception e) {
				return res;
			}
			return res;
		}	
	
		
		
		
		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Reading INSERT file : SOURCE id = I_COMMON
		// </doc>
		// *-----------------------------------------------------------------------------
		public int INSERT__I__COMMON()  
		{
			// Each common is fetched only while this instance's field is still null, so a cached
			// instance keeps its references. R.NEW is dimensioned to 500 only when the common
			// reports it needs it, and the flag is then cleared so other users of the same common
			// do not dimension it again.
			if (this._R_NEW == null ) {  
				this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");   
				if (this._R_NEW.getNeedCommonInit()) {this.DIM(this._R_NEW, new Object[] {500}); }
				this._R_NEW.setNeedCommonInit(false); }
			if (this._COMI == null ) {  
				this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); } 
			if (this._V_d_DISPLAY == null ) {  
				this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY"); } 
			if (this._RUNNING_IN_JBASE == null ) {  
				this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); } 
			// PASSED.NO and PASSED.CHAR are set to empty strings on every run of main.
			this._l(253, "I_COMMON", false); set(_PASSED_NO, "");
			this._l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
			this._l(255, "I_COMMON", false); 
			this._l(256, "I_COMMON", false); 
			this._l(257, "I_COMMON", false); 
			this._l(258, "I_COMMON", false); 
			this._l(260, "I_COMMON", false); 
			// The precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise. The
			// change applies to the whole session, which is why invoke saves and restores it.
			if (boolVal(_RUNNING_IN_JBASE)) {
				this._l(261, "I_COMMON", false); PRECISION(13);
			} else {
				this._l(262, "I_COMMON", false); 
				this._l(263, "I_COMMON", false); PRECISION(6);
			}
			this._l(264, "I_COMMON", false); 
			return 0;
		}


		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Reading INSERT file : SOURCE id = I_F_REDO_H_ORDER_DETAILS
		// </doc>
		// *-----------------------------------------------------------------------------
		public int INSERT__I__F_REDO_H_ORDER_DETAILS()  
		{
			return 0;
		}


		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Reading INSERT file : SOURCE id = I_EQUATE
		// </doc>
		// *-----------------------------------------------------------------------------
		public int INSERT__I__EQUATE()  
		{
			return 0;
		}

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * runtime com initialisation
		// * </doc>
		// *-----------------------------------------------------------------------------
		public void init(final jSession session){
			// super.init runs first, so the session is set before create or reset touches the
			// variables.
			super.init(session);  	  
			if (_NeedInitialise_) create(); 
			else reset();
		}

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Return an APAP.REDORETAIL component
		// * </doc>
		// *-----------------------------------------------------------------------------
		public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() { 
			if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
			// Instances in one session share a single component: the session cache is consulted,
			// and a new component is stored in it only when none is found.
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
			if (APAP_REDORETAIL==null) {
				APAP_REDORETAIL  = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
			}
			return APAP_REDORETAIL;
		}

		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Return the names of instanciated components in REDO_DS_DELEVIRY_DATE_cl
		// * </doc>
		// *-----------------------------------------------------------------------------
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.REDORETAIL";
			}
			return _componentList_;
		}



		// *-----------------------------------------------------------------------------
		// * <doc>
		// * BLOC declaration of the variables
		// * </doc>
		// *-----------------------------------------------------------------------------
		public void create()
		{
			// Creates only the seven local variables. Commons come from INSERT__I__COMMON and the
			// parameter from invoke.
			this._PASSED_CHAR          = jVarFactory.get();
			this._T1                   = jVarFactory.get();
			this._TEMP_T1              = jVarFactory.get();

			this._PASSED_NO            = jVarFactory.get();
			this._N1                   = jVarFactory.get();
			this._TEMP_N1              = jVarFactory.get();
			this._TEMP_COMI            = jVarFactory.get();
			
		}

		public void reset()
		{
			// Expects create to have run on this instance already, since it calls reset on the
			// existing objects.
			this._PASSED_CHAR.reset();
			this._T1.reset();
			this._TEMP_T1.reset();

			this._PASSED_NO.reset();
			this._N1.reset();
			this._TEMP_N1.reset();
			this._TEMP_COMI.reset();
		}

		public void CLEAR()
		{
			this._file0001.CLEAR();  
			this._PASSED_CHAR.CLEAR();
			this._T1.CLEAR();
			this._TEMP_T1.CLEAR();

			this._PASSED_NO.CLEAR();
			this._N1.CLEAR();
			// Unlike reset and release, CLEAR also clears the parameter variable.
			this._DELEVIRY_DATE.CLEAR();
			this._TEMP_N1.CLEAR();
			this._TEMP_COMI.CLEAR();
		}  
		public void release()
		{
			this._PASSED_CHAR.release();
			this._T1.release();
			this._TEMP_T1.release();
			this._PASSED_NO.release();
			this._N1.release();
			this._TEMP_N1.release();
			this._TEMP_COMI.release();
		}


		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Gosub execution
		// </doc>
		// *-----------------------------------------------------------------------------
		protected void GOSUB(final int label) {
			GOSUB(label, true);
		}    

		/**
		 * When the call-stack check throws, the session state becomes LABEL_EXIT and no label
		 * runs. Only main is dispatched; any other label leaves l unchanged before check(l).
		 * Example: GOSUB(main) checks "-gs:" with an empty name, because getLabelName has no case
		 * for 0.
		 */
		protected void GOSUB(int label, final boolean checkStack) {

			int l = LABEL_NULL;

			if (checkStack) {
				// protection against a too deep call stack
				try {
					this.checkCallStack("-gs:" + getLabelName(label));
				} catch (final Exception e) {
					// take note of the exit
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					l = LABEL_EXIT;
				}
			}

			switch (label) {
				case main:			{ l = this.main(); break; }  
			}
			{
				this.check(l); 
			}      
		}



		// *-----------------------------------------------------------------------------
		// * <doc>
		// * Call Breack execution
		// </doc>
		// *-----------------------------------------------------------------------------
		protected void CB(final int label) {
			// Runs a label without the call-stack depth check.
			GOSUB(label, false);
		}   

		private String getLabelName(final int label) {
			String labelName = "";
			switch (label) {
			case lbl_PROCESS: labelName = "PROCESS"; break; 
			}
			return labelName;
		}


		public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "DELEVIRY.DATE";
			}
			return _paramList_;
		}

		/**
		 * Builds a new array on each call, holding the current parameter variable.
		 */
		public jVar[] getParams() {
			return new jVar[] { _DELEVIRY_DATE };
		}  

		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "DELEVIRY.DATE";
			}
			return _paramList_;
		}

		/**
		 * Collects public fields whose names start with the prefix, strips the prefix, turns '_'
		 * into '.' and joins the results with sFM. A field ending in "_F_X" would give "F.X".
		 */
		public jVar getDataStructureNames() {
			final StringBuilder Result = new StringBuilder();
			boolean first = true;
			for (final Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) {
						Result.append(sFM);
					}
					first = false;
					Result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(Result.toString());
		}

		

		/**
		 * Reverses that mapping: table "F.X" looks up the field ending "_F_X" and reads it
		 * statically as a String[]. A missing field makes getField throw, and the catch leaves the
		 * result empty.
		 */
		public jVar getDataStructureFields(final Object table) {
			final String _table = table.toString();
			final StringBuilder Result = new StringBuilder();
			try {
				final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _table.replace('.', '_'));
				if (f != null) {
					final String[] fields = (String[]) f.get(null);
					boolean first = true;
					for (final String field : fields) {
						if (!first) {
							Result.append(sFM);
						}
						first = false;
						Result.append(field);
					}
				}
			} catch (final Exception exc) {
				//do nothing
			}
			return jVarFactory.get(Result.toString());
		}

		
		
		public static String[] getDependenciesStatic() {
			// Lists IN2D, the one routine called in lbl_PROCESS.
			return new String[] { "IN2D" };
		}

		public String getPathFileNameBasic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.DELEVIRY.DATE.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.DELEVIRY.DATE.b";
		}

		public String getCompileInfo() {
			return "1701693502613\t04 Dec 2023 18:08:22\tDEVUSER\t3";
		}

		public static String getCompileInfoStatic() {
			return "1701693502613\t04 Dec 2023 18:08:22\tDEVUSER\t3";
		}

		public String getPackageBasic() {
			return "APAP.REDORETAIL";
		}

		public static String getPackageBasicStatic() {
			return "APAP.REDORETAIL";
		}

		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public String getVersion() {
			return "R22_SP5.0";
		}

		public static String getVersionStatic() {
			return "R22_SP5.0";
		}

		public String getReplacementInfo() {
			return "false";
		}
	}
