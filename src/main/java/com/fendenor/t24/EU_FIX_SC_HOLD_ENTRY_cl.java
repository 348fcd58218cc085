/*
 * Reconciles a list of statement entries held by the session's shared EU.LocalCcyConversion
 * component. main() sums each entry's field 53 and field 3 and converts the field-53 total through
 * the component. Any gap against the field-3 total is pushed into one entry, or into an appended
 * entry, and the list is written back. invoke() wraps main() with start and stop hooks, error
 * capture, precision save and restore, and returning this instance to the session cache.
 * INSTANCE() and init() pick create() or reset() for the variables, depending on whether stack()
 * has cached the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EU_FIX_SC_HOLD_ENTRY_cl extends jRunTime {


	/**
	 * Set lazily by getEU_LocalCcyConversion(), so it is null until main() first needs the
	 * component.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session has accepted this instance, so the next init() calls
	 * reset() instead of building new variables.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Routine variables. create() builds them and release() and reset() recycle them, except
	 * _ID_COMPANY, _TODAY and _RUNNING_IN_JBASE, which INSERT__I__COMMON binds to session common
	 * blocks.
	 */
	public jVar _PASSED_CHAR, _ID_COMPANY, _NEW_LCY_TOT, _C_R_EU_PARAMETER,
	_TODAY, _IND, _REC, _RUNNING_IN_JBASE, _PASSED_NO,
	_ORIG_EQUIV, _C_R_EU_REC, _DIFF, _LARGEST_IND, _NEW_ENTRY, _ORIG_LCY_TOT, _NO_ENTRIES, _LARGEST_AMT;

	/*** <region name= moves> ***/
	/** Move are in progress **/
	public void keepMoving() {
		// Blocks the caller, polling every 200 ms until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep; keepMoving() keeps looping until the flag
			// is cleared.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*** <region name= main-body> ***/
	/*
		Subroutine properties
		* Arguments:
		* C.R.EU.PARAMETER - Structure of EU.PARAMETER (read only)
		* C.R.EU.REC - Statement entry records
		*
		EU.FIX.SC.HOLD.ENTRY subroutine
		* Compares the sum of the entries on the list in both the
		* original and the new domestic currency. If there is a
		* discrepancy then adjusts it in a single entry
		*/
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative values are control results rather than labels; GOSUB() dispatches only the
		 * non-negative label main.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected int main() {
			_l(25, true);
			INSERT__I__COMMON();
			_l(26, true);
			INSERT__I__EQUATE();
			_l(27, true);
			INSERT__I__F_STMT_ENTRY();
			_l(28, true);
			INSERT__I__F_EU_PARAMETER();

			// Totals and the chosen-entry markers start empty on every call, because a reused
			// instance would otherwise carry them over from the last run.
			_l(34);
			set(_ORIG_LCY_TOT,"");
			_l(35);
			set(_NEW_LCY_TOT,"");
			_l(36);
			set(_LARGEST_AMT,"");
			_l(37);
			set(_LARGEST_IND,"");

			_l(41);
			set(_C_R_EU_REC,getEU_LocalCcyConversion().getCREuRec());
			_l(42);
			// An empty field 53 in the first entry ends the routine at once, and nothing is
			// written back.
			if (boolVal(op_equal(get(_C_R_EU_REC, 1L, 53, 0),""))) {
				_l(43,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(44);
			/* Get the number of elements in the C.R.EU.REC */
			_l(46);
			set(_NO_ENTRIES,DCOUNT(_C_R_EU_REC,Character.valueOf(jAtVariable.FM)));
			_l(47);
			jVar index = jVarFactory.get(1);
			// Walks entries 1 to _NO_ENTRIES; with no field marks DCOUNT gives 1, so a
			// single-entry list is still handled.
			while(_TestFor_(index, _NO_ENTRIES, 1L)) {
				set(_IND,index);
				_isContinue_=false;
				_l(48);
			/* Take the current entry from the list */
			set(_REC,RAISE(get(_C_R_EU_REC, _IND, 0, 0)));
			_l(50);
			/* Keep a sum of these entries in original and new domestic currency */
			set(_ORIG_LCY_TOT,op_add(_ORIG_LCY_TOT,get(_REC,53L,0,0)));
			_l(52);
			/* Find the entry with the largest absolute value that is not already the
			         * new domestic currency
			         */
			if (boolVal(op_gt(ABS(get(_REC,53L,0,0)),_LARGEST_AMT))) {
				_l(53);
				if (boolVal(op_ne(get(_REC,12L,0,0),getEU_LocalCcyConversion().getCEuNewLcy()))) {
					_l(54);
					if (boolVal(op_or(get(_REC, 1L, 0, 0),get(_REC,7L,0,0)))) {
						_l(55);
						set(_LARGEST_AMT,ABS(get(_REC,53L,0,0)));
						_l(56);
						set(_LARGEST_IND,_IND);
					}
					_l(57);
				}
				_l(58);
			}
			_l(59);
			_l(61);
			set(_NEW_LCY_TOT,op_add(_NEW_LCY_TOT,get(_REC,3L,0,0)));
			_l(62);
			set(index,_IND);
			set(index,_inc2(_IND, 1L));
			}
			// Clears loop-control flags so that later loops start from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(68);
			/* Convert the original domestic currency to the new one
			         * for comparison */
			set(_ORIG_EQUIV,"");
			_l(69);
			// Converts the field-53 total through the component and stores the result in
			// _ORIG_EQUIV, so both totals can be compared in the new currency.
			getEU_LocalCcyConversion().LocalConversion(_ORIG_LCY_TOT,_ORIG_EQUIV,"");
			_l(70);
			/*
			         * If a difference found, then find the largest entry in the original domestic currency and adjust it
			         * If no such entry found, then allow a suspense transaction to be created
			         */
			set(_DIFF,op_sub(_NEW_LCY_TOT,_ORIG_EQUIV));
			_l(72);
			// A zero difference skips both adjustments, but the list is still written back below.
			if (boolVal(_DIFF)) {
				_l(73);
				// _LARGEST_IND stays empty when no entry qualified, because indexes start at 1.
				if (boolVal(_LARGEST_IND)) {
					_l(74);
					set(_C_R_EU_REC,_LARGEST_IND,3,0,op_sub(get(_C_R_EU_REC,_LARGEST_IND,3,0),_DIFF));
				} else {
					_l(75);
					/*  No suitable entry for adjustment
					         * Append a new entry to the records
					         */

						_l(77);
						set(_C_R_EU_PARAMETER,getEU_LocalCcyConversion().getCREuParameter());
						_l(78);
						set(_NEW_ENTRY,"");
						_l(79);
						set(_NEW_ENTRY,1,0,0,op_cat(getEU_LocalCcyConversion().getCEuNewLcy(),get(_C_R_EU_PARAMETER, 5L, 1, 0)).concat("0001"));
						_l(80);
						set(_NEW_ENTRY,4,0,0,get(_C_R_EU_PARAMETER, 7L, 0, 0));
						_l(81);
						set(_NEW_ENTRY,3,0,0,op_neg(_DIFF));
						_l(82);
						set(_NEW_ENTRY,12,0,0,getEU_LocalCcyConversion().getCEuNewLcy());
						_l(83);
						set(_NEW_ENTRY,20,0,0,"1");
						_l(84);
						set(_NEW_ENTRY,23,0,0,get(_C_R_EU_REC,1L,23,0));
						_l(85);
						set(_NEW_ENTRY,17,0,0,get(_C_R_EU_REC,1L,17,0));
						_l(86);
						set(_NEW_ENTRY,2,0,0,_ID_COMPANY);
						_l(87);
						set(_NEW_ENTRY,11,0,0,get(_C_R_EU_REC,1L,11,0));
						_l(88);
						set(_NEW_ENTRY,24,0,0,get(_C_R_EU_REC,1L,24,0));
						_l(89);
						set(_NEW_ENTRY,25,0,0,_TODAY);
						_l(90);
						set(_C_R_EU_REC,op_add(_NO_ENTRIES,1L),0,0,LOWER(_NEW_ENTRY));
					}
					_l(92);
				}
				_l(93);
				/*
				         * Write the adjusted records back
				         */
				_l(95);
				// Hands the possibly adjusted list back to the component, where other routines
				// read it.
				getEU_LocalCcyConversion().setCREuRec(_C_R_EU_REC);
				_l(96, 257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			@Override
			public jVar invoke(Object ... parm) {
				// The routine takes no arguments, so any passed value is rejected before running.
				if(parm.length!=0) {throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");}
				boolean needRestart =  true;
				while (needRestart) {
					needRestart = false;
					try {
						// On NeedRestartException the restart hook runs, the flag is cleared and
						// fresh variables are built, and then invoke() is tried again.
						return invoke();
					} catch (NeedRestartException e) {
						needRestart = true;
						invokeRestart("EU_FIX_SC_HOLD_ENTRY_cl",false,new jVar[] {});
						super.setNeedRestart(false);
						create();
					}
				}
				return null;
			}

			/**
			 * Reuses the session's cached instance or builds a new one, and runs init on it: init
			 * creates the variables of a new instance and resets those of a cached one.
			 */
			public static jRunTime INSTANCE(jSession session) {
				jRunTime retVal = session.getRuntimeCache("EU_FIX_SC_HOLD_ENTRY_cl");
				if(retVal == null) {
					retVal = new EU_FIX_SC_HOLD_ENTRY_cl();
				}
				retVal.init(session);
				return retVal;
			}
			public void stack(EU_FIX_SC_HOLD_ENTRY_cl _instance) {
				// Caching succeeds only when the session accepts it; only then will a later init()
				// reset rather than recreate the variables.
				if(session.setRuntimeCache("EU_FIX_SC_HOLD_ENTRY_cl",_instance)) {
					_NeedInitialise_ = false;
				}
			}


			public jVar invoke()
			{
				// The precision is saved here because INSERT__I__COMMON changes it, and it is
				// restored before returning.
				int _rt=0 ,_precision = session.getPrecision();
				Throwable ex = null;          
				invokeStart("EU_FIX_SC_HOLD_ENTRY_cl",false,new jVar[] {});
				try
				{
					_rt=main();
				} catch (JBCCatchableException e) {
					try { 
						// If the error label returns Integer.MIN_VALUE the original exception is
						// kept; if the label throws, its exception replaces it. The saved
						// exception is rethrown only after cleanup.
						if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							ex = e;
					} catch (JBCCatchableException e2) {
						ex = e2;
					}
				}

				// A positive result is a label to branch to through CB(); main() itself always
				// returns LABEL_NULL, which check() handles.
				if(_rt >0) CB(_rt); else  check(_rt);

				release();
				invokeStop("EU_FIX_SC_HOLD_ENTRY_cl",false,new jVar[] {});
				session.setPrecision(_precision);
				// The instance goes back to the session cache before any saved exception is
				// rethrown, so a failed call can still be reused.
				stack(this);
				if(ex != null) throw (JBCCatchableException) ex;
				return _Sys_RetRoutine;
			}


			public String getBASICName() {
				return "EU.FIX.SC.HOLD.ENTRY" ;
			}

			public static String getBASICNameStatic() {
				return "EU.FIX.SC.HOLD.ENTRY" ;
			}

			public int getNbLines() {
				return 52 ;
			}

			public static int getNbLinesStatic() {
				return 52 ;
			}

			public String[] getVarList() {
				if (_varList_ == null) {
					// Each entry is a routine variable name with its kind in brackets; common
					// entries add the block name and position.
					_varList_ = new String[17];
					_varList_[0] = "C.R.EU.PARAMETER(jVar)";
					_varList_[1] = "C.R.EU.REC(jVar)";
					_varList_[2] = "DIFF(jVar)";
					_varList_[3] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
					_varList_[4] = "IND(jVar)";
					_varList_[5] = "LARGEST.AMT(jVar)";
					_varList_[6] = "LARGEST.IND(jVar)";
					_varList_[7] = "NEW.ENTRY(jVar)";
					_varList_[8] = "NEW.LCY.TOT(jVar)";
					_varList_[9] = "NO.ENTRIES(jVar)";
					_varList_[10] = "ORIG.EQUIV(jVar)";
					_varList_[11] = "ORIG.LCY.TOT(jVar)";
					_varList_[12] = "PASSED.CHAR(jVar)";
					_varList_[13] = "PASSED.NO(jVar)";
					_varList_[14] = "REC(jVar)";
					_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
				}
				return _varList_;
			}

			public String getVarValue(String p_varName) {
				String className = "jVar";
				String llt = p_varName;
				// A bracketed suffix such as "(jVar)" is split off; the bare name is converted to
				// a Java field name, which is looked up on this class and then on its superclass.
				int ppp = llt.lastIndexOf("(");
				if(ppp>0){
					className = llt.substring(ppp+1, llt.length()-1);
					llt= llt.substring(0,ppp);
				}
				llt = jSystem.convertNameVar(llt);
				try {
					Class current = this.getClass();
					Field f =  null;
					java.lang.String typeName;
					try {
						f = current.getDeclaredField(llt);
						typeName = f.getType().getName();
					} catch (NoSuchFieldException ex) {
						current = this.getClass().getSuperclass();
						f = current.getDeclaredField(llt);
						typeName = f.getType().getName();
					}
					// The value is rendered by the field's declared type, long, String or jVar,
					// and any failure gives "N/A".
					if(typeName.equals("long")) return String.valueOf(f.getLong(this));
					if(typeName.equals("String")) return (String)f.get(this);
					if(!typeName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception ex) {
							}
						}
					}
				} catch (Exception e) {
				}
				return "N/A";
			}

			public String setVarValue(String p_varName, String value) {
				String className = "jVar";
				String llt = p_varName;
				int ppp = llt.lastIndexOf("(");
				if(ppp>0){
					className = llt.substring(ppp+1, llt.length()-1);
					llt= llt.substring(0,ppp);
				}
				llt = jSystem.convertNameVar(llt);
				try {
					Class current = this.getClass();
					java.lang.reflect.Field f =  null;
					try {
						f = current.getDeclaredField(llt);
					} catch (NoSuchFieldException ex) {
						current = this.getClass().getSuperclass();
						f = current.getDeclaredField(llt);
					}
					// Here the bracketed suffix, not the field's type, decides how the text is
					// stored; any other suffix is set on the existing jVar. Errors give "! Failure
					// !".
					if(className.equals("long")){
						f.setLong(this,Long.parseLong(value));
						return value;
					}
					if(className.equals("String")) {
						f.set(this, value );
						return value;
					}
					(((jVar)f.get(this))).set(value);
					return value;
				} catch (Exception e) {
				}
				return "! Failure !";
			}

			     public int INSERT__I__COMMON() {
					        // Common variables are bound to a session block by block name and
					        // position, and only while still null, so a cached instance keeps the
					        // bindings it has.
					        if(_ID_COMPANY == null) {
								_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
						}
						        if(_TODAY == null) {
								_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
						}
						        if(_RUNNING_IN_JBASE == null) {
								_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
						}
						_l(249, "I_COMMON", false);
                    		set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
                    		set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
                    		// Currency sums run at precision 13 under jBASE and at 6 otherwise;
                    		// invoke() restores the caller's precision afterwards.
                    		if (boolVal(_RUNNING_IN_JBASE)) {
						_l(257, "I_COMMON", false);
                    				PRECISION(13);      /*Set higher precision for jbase currency calculations        */
					} else {
						_l(258, "I_COMMON", false);
                    				 // Set default precision for no jbase
						_l(259, "I_COMMON", false);
                    				PRECISION(6);
					}
					_l(260, "I_COMMON", false);
                    		return 0;
				}

				     public int INSERT__I__F_EU_PARAMETER() {
					return 0;
				}

				     public int INSERT__I__F_STMT_ENTRY() {
					return 0;
				}

				     public int INSERT__I__EQUATE() {
					return 0;
				}
				@Override
				public void init(jSession _session) {
					super.init(_session);
					// New instances build their variables, while cached ones only clear them.
					if(_NeedInitialise_) {
						create();
					} else {
						reset();
					}
				}
				
				private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
					// The component is looked up once per instance, then in the session cache
					// under "EU.LocalCcyConversion", and is built and cached if absent, so
					// routines in a session share one component.
					if (EU_LocalCcyConversion != null)
						return this.EU_LocalCcyConversion;
					this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion" );
					if(this.EU_LocalCcyConversion == null) {
						this.EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)this.getSession().putComponentInCache("EU.LocalCcyConversion" ,new component_EU_LocalCcyConversion_24_cl(getSession()));
					}
					return this.EU_LocalCcyConversion;
				}
				public String[] getComponentList() {
					if(this._componentList_ == null) {
						this._componentList_ = new String[2];
						this._componentList_[0]="EU.LocalCcyConversion";
					}
					return this._componentList_;
				}
				public void create() {
					_PASSED_CHAR = jVarFactory.get(); _NEW_LCY_TOT = jVarFactory.get(); _C_R_EU_PARAMETER = jVarFactory.get(); _IND = jVarFactory.get(); _REC = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _ORIG_EQUIV = jVarFactory.get(); _C_R_EU_REC = jVarFactory.get(); _DIFF = jVarFactory.get(); _LARGEST_IND = jVarFactory.get(); _NEW_ENTRY = jVarFactory.get(); _ORIG_LCY_TOT = jVarFactory.get(); _NO_ENTRIES = jVarFactory.get(); _LARGEST_AMT = jVarFactory.get(); 

				}
				public void reset() {
					_PASSED_CHAR.reset(); _NEW_LCY_TOT.reset(); _C_R_EU_PARAMETER.reset(); _IND.reset(); _REC.reset(); _PASSED_NO.reset(); _ORIG_EQUIV.reset(); _C_R_EU_REC.reset(); _DIFF.reset(); _LARGEST_IND.reset(); _NEW_ENTRY.reset(); _ORIG_LCY_TOT.reset(); _NO_ENTRIES.reset(); _LARGEST_AMT.reset(); 

				}
				public void CLEAR() {
					_file0001.CLEAR(); _PASSED_CHAR.CLEAR(); _NEW_LCY_TOT.CLEAR(); _C_R_EU_PARAMETER.CLEAR(); _IND.CLEAR(); _REC.CLEAR(); _PASSED_NO.CLEAR(); _ORIG_EQUIV.CLEAR(); _C_R_EU_REC.CLEAR(); _DIFF.CLEAR(); _LARGEST_IND.CLEAR(); _NEW_ENTRY.CLEAR(); _ORIG_LCY_TOT.CLEAR(); _NO_ENTRIES.CLEAR(); _LARGEST_AMT.CLEAR(); 

				}
				public void release() {
					_PASSED_CHAR.release(); _NEW_LCY_TOT.release(); _C_R_EU_PARAMETER.release(); _IND.release(); _REC.release(); _PASSED_NO.release(); _ORIG_EQUIV.release(); _C_R_EU_REC.release(); _DIFF.release(); _LARGEST_IND.release(); _NEW_ENTRY.release(); _ORIG_LCY_TOT.release(); _NO_ENTRIES.release(); _LARGEST_AMT.release(); 

				}

				protected void GOSUB(int l) {
					GOSUB(l, true);
				}

				/**
				 * If the call-stack check throws, the target becomes LABEL_EXIT, and check()
				 * receives that result instead of running main().
				 */
				protected void GOSUB(int l, boolean tracing) {
					int rc = LABEL_NULL;
					if(tracing) {
						try {
							checkCallStack("-gs:"+getLabelName(l));
						} catch (Exception ex) {
							session.setStateSubroutine(LABEL_EXIT);
							l = LABEL_EXIT;
							rc = LABEL_EXIT;
						}
					}
					switch(l) {
						case main: rc = main(); break;
					}
					check(rc);
				}

				protected void CB(int l) {
					GOSUB(l,false);
				}

				private String getLabelName(int l) {
					return "";
				}


				public String[] getParamList()
				{
					if(this._paramList_ == null)
					{
						this._paramList_ = new String[] {};
					}
					return this._paramList_;
				}
				public jVar[] getParams()
				{
					return new jVar[] {};
				}
				public static String[] getParamListStatic()
				{
					if(EU_FIX_SC_HOLD_ENTRY_cl._paramList_ == null)
					{
						EU_FIX_SC_HOLD_ENTRY_cl._paramList_ = new String[] {};
					}
					return EU_FIX_SC_HOLD_ENTRY_cl._paramList_;
				}
				public jVar getDataStructureNames()
				{
					StringBuilder sb = new StringBuilder();
					boolean first = true;
					for(java.lang.reflect.Field f : this.getClass().getFields())
					{
						// Only public fields with this prefix count; the rest of each name, with
						// underscores turned into dots, is joined by field marks.
						if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
						if(!first) sb.append(sFM);
						first = false;
						sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
					return jVarFactory.get(sb.toString());
				}
				public jVar getDataStructureFields(Object p_name0)
				{
					String name0 = p_name0.toString();
					StringBuilder bf = new StringBuilder();
					try {
						// The dotted name is mapped back to its field; an unknown name makes the
						// lookup throw, which yields an empty result.
						java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name0.replace('.', '_'));
						if(f != null)
						{
							String[] xx = (String[])f.get(null);
							boolean first = true;
							for(String s : xx)
							{
								if(!first) bf.append(sFM);
								first = false;
								bf.append(s);
							}
						}
					} catch(java.lang.Exception e) {
					}
					return jVarFactory.get(bf.toString());
				}
				public static String[] getDependenciesStatic()
				{
					return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
				}

				public String getPathFileNameBasic()
				{
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.FIX.SC.HOLD.ENTRY.b";
				}
				public static String getPathFileNameBasicStatic()
				{
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.FIX.SC.HOLD.ENTRY.b";
				}
				public String getCompileInfo()
				{
					return "1588019565952"+"\t"+"27 Apr 2020 20:32:45"+"\t"+"build01.example"+"\t"+"3";
				}
				public static String getCompileInfoStatic()
				{
					return "1588019565952"+"\t"+"27 Apr 2020 20:32:45"+"\t"+"build01.example"+"\t"+"3";
				}
				public String getPackageBasic()
				{
					return "EU.LocalCcyConversion";
				}
				public static String getPackageBasicStatic()
				{
					return "EU.LocalCcyConversion";
				}
				public String getImportBasic()
				{
					return "com.fendenor.t24";
				}
				public static String getImportBasicStatic()
				{
					return "com.fendenor.t24";
				}
				public String getVersion()
				{
					return "R20_AMR.0";
				}
				public static String getVersionStatic()
				{
					return "R20_AMR.0";
				}
				public String getReplacementInfo()
				{
					return "" + "false";
				}

			}
