/*
 * Runs a field-by-field check over the record held in the session-shared EB.SystemTables
 * component. main calls INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in that order.
 * REPEAT_CHECK_FIELDS walks the fields, their values and their sub-values, and sets the Af/Av/As
 * position on that component for each one. DO_CHECK_FIELD then loads Comi from RNew at that
 * position, calls DX.Foundation's ObjCheckFields, and either stores an end error or writes Comi
 * back and prepares enrichment data. Each label returns LABEL_NULL to continue, and any other code
 * ends main at once.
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

/**
 * Each instance keeps its own working variables, but the record, the position and the error all
 * live in components that every routine in the session shares.
 */
public class DX_OBJ_CROSSVAL_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the private getters near the end of the
	 * class.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
public component_DX_Foundation_18_cl DX_Foundation = null; 
public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	/**
	 * The flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;

	/**
	* Make the thread move ... (idle)
	**/
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	* Sub action of keepMoving
	**/
	public void move() {
		try {
			// An interrupt only ends the current sleep, so keepMoving carries on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			// Skip it
		}
	}

	/**
	* Stop the thread
	**/
	public void stopMoving() {
		_inMove_ = false;
	}


	// Variables

	public jVar _YENRI_FLD;
	/**
	 * LOCATE in SET_UP_ENRI stores the position it finds in this variable.
	 */
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	/**
	 * The tmp.* variables copy a position from EB.SystemTables before it is used as an index, so a
	 * later change on the component does not alter the index mid-step.
	 */
	public jVar _tmp_AF;
	/**
	 * AF, AV and AS are the field, value and sub-value counters of the three nested loops.
	 */
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	/**
	 * YENRI takes the ComiEnri left by the check, and YENRI.FLD takes the matching dotted
	 * position.
	 */
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _AV;
	public jVar _tmp_AS;
	public jVar _AS;


	// Generic variables

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache, after which init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		/**
		 * A non-null return code from a label is passed straight up, which skips the labels after
		 * it.
		 */
		protected int main() {
			_l(26,180);
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			_l(28,180);
				_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			_l(30,180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			_l(32,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Negative codes control flow, and zero or more name a label; getLabelName maps 1 to 5
		 * back to their names.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_SET_UP_ENRI = 2;
		protected static final int lbl_REAL_CROSSVAL = 3;
		protected static final int lbl_DO_CHECK_FIELD = 4;
		protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
		/**
		 * Has no work of its own and returns LABEL_NULL at once, as INITIALISE does.
		 */
		protected int lbl_REAL_CROSSVAL() {
			_l(40,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Visits each field from 1 to V minus 9 whose N entry contains "C". The F entry chooses
		 * how deep to go: sub-values, values only, or the whole field. DO_CHECK_FIELD runs once
		 * per visited position.
		 */
		protected int lbl_REPEAT_CHECK_FIELDS() {
			_l(48);
			jVar loop1 = jVarFactory.get(1);
			// The limit is computed again on every test, so if V changes during a check the range
			// changes too; for example, V = 50 visits fields 1 to 41.
			while (_TestFor_(loop1,op_sub(getEB_SystemTables().getV(),9L),1L)) {
				set(_AF,loop1);
				_isContinue_ = false;
				{
					_l(49);
					getEB_SystemTables().setAf(_AF);
					_l(50);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(51);
					// INDEX returns the position of the first "C" in N, or 0, so any field without
					// a "C" is skipped.
					if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)))) {
						_l(55);
						// The F slice picked by fGet at (4,2) being "XX" marks a field that is
						// checked one sub-value at a time inside each value.
						if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),Integer.valueOf(4),Integer.valueOf(2)),"XX"))) {
							_l(57);
							_l(59);
								set(_tmp_AF,getEB_SystemTables().getAf());
							_l(60);
								set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
							_l(62);
							// Forcing the count to 1 means an empty field still gets a single pass
							// at value 1.
							if (boolVal(op_equal(_NO_OF_AV,0L))) {
								set(_NO_OF_AV,1L);
							}
							_l(63);
							jVar loop2 = jVarFactory.get(1);
							while (_TestFor_(loop2,_NO_OF_AV,1L)) {
								set(_AV,loop2);
								_isContinue_ = false;
								{
									_l(64);
									getEB_SystemTables().setAv(_AV);
									_l(65);
									set(_tmp_AF,getEB_SystemTables().getAf());
									_l(66);
									set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
									_l(67);
									if (boolVal(op_equal(_NO_OF_SV,0L))) {
										set(_NO_OF_SV,1L);
									}
									_l(68);
									jVar loop3 = jVarFactory.get(1);
									while (_TestFor_(loop3,_NO_OF_SV,1L)) {
										set(_AS,loop3);
										_isContinue_ = false;
										{
											_l(69);
											getEB_SystemTables().setAs(_AS);
											_l(70,180);
												// If the check returns a jump code, all three loops
												// are left and the code goes back to main.
												_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
												if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
										}
										_l(71);
										set(loop3,_AS);
										set(loop3,_inc2(_AS,1L));
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								}
								_l(72);
								set(loop2,_AV);
								set(loop2,_inc2(_AV,1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),Integer.valueOf(1),Integer.valueOf(2)),"XX"))) {
							_l(74);
							_l(76);
							// As is cleared so that DO_CHECK_FIELD reads and writes whole values
							// rather than keeping a sub-value from an earlier field.
							getEB_SystemTables().setAs("");
							_l(77);
							set(_tmp_AF,getEB_SystemTables().getAf());
							_l(78);
							set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
							_l(80);
							if (boolVal(op_equal(_NO_OF_AV,0L))) {
								set(_NO_OF_AV,1L);
							}
							_l(81);
							jVar loop4 = jVarFactory.get(1);
							while (_TestFor_(loop4,_NO_OF_AV,1L)) {
								set(_AV,loop4);
								_isContinue_ = false;
								{
									_l(82);
									getEB_SystemTables().setAv(_AV);
									_l(83,180);
										_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
										if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
								}
								_l(84);
								set(loop4,_AV);
								set(loop4,_inc2(_AV,1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						} else {
							_l(85);
							_l(86);
								getEB_SystemTables().setAv("");
							getEB_SystemTables().setAs("");
							_l(87,180);
								_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
								if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
						}
						_l(88);
					}
					_l(89);
				}
				_l(90);
				set(loop1,_AF);
				set(loop1,_inc2(_AF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(91,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * The finest position set decides the level: As, then Av, then Af, because an empty value
		 * counts as false. Comi is loaded from RNew at that level and checked. On success the
		 * possibly changed Comi goes back to the same place, and YENRI.FLD and YENRI are set
		 * before SET_UP_ENRI runs.
		 */
		protected int lbl_DO_CHECK_FIELD() {
			_l(99);
			// Cleared first so that enrichment from the field checked before cannot be carried
			// over to this one.
			getEB_SystemTables().setComiEnri("");
			_l(100);
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(101);
				_l(102);
					set(_tmp_AF,getEB_SystemTables().getAf());
				_l(103);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(104);
				_l(105);
					set(_tmp_AF,getEB_SystemTables().getAf());
				_l(106);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(107);
				_l(108);
					set(_tmp_AF,getEB_SystemTables().getAf());
				_l(109);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
			}
			_l(110);
			_l(112);
				// This call works only through the shared component, reading Comi and the position
				// and leaving E set if the value is rejected.
				getDX_Foundation().ObjCheckFields();
			_l(113);
			// When E is not empty, its text is passed as Etext to StoreEndError and RNew is left
			// unchanged for this position.
			if (boolVal(getEB_SystemTables().getE())) {
				_l(114);
					getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(115);
					getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(116);
				_l(117);
					set(_tmp_AV,getEB_SystemTables().getAv());
				_l(118);
					set(_tmp_AS,getEB_SystemTables().getAs());
				_l(119);
				if (boolVal(getEB_SystemTables().getAs())) {
					_l(120);
					_l(121);
						set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
					_l(122);
						set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(123,180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
				} else if (boolVal(getEB_SystemTables().getAv())) {
					_l(124);
					_l(125);
						set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
						set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
					_l(126);
						set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(127,180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
				} else if (boolVal(getEB_SystemTables().getAf())) {
					_l(128);
					_l(129);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
					_l(130);
					set(_YENRI_FLD,getEB_SystemTables().getAf());
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(131,180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(132);
			}
			_l(133);
			_l(134,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		protected int lbl_SET_UP_ENRI() {
			_l(140);
			// LOCATE looks for YENRI.FLD in TFieldno and stores the position in YPOS. The switch
			// has only a default, so found and not found both return LABEL_NULL.
			switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
				default:
					_l(142);
					_l(143,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
		}

		/**
		 * Returns LABEL_NULL at once, so main always goes on to the field checks.
		 */
		protected int lbl_INITIALISE() {
			_l(149,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so a call with any arguments fails before any state is
		// touched.
		if (args.length != 0 )  {
			throw new RuntimeException("Wrong number of arguments : DX.OBJ.CROSSVAL has 0" + " arguments ");
		}

		// After a restart signal the instance is told about the restart, the flag is cleared and
		// the variables are created again, and then the whole run starts over.
		while (true) {try {
			return invoke();
		} catch (NeedRestartException restart) {
			invokeRestart("DX_OBJ_CROSSVAL_cl", false, new jVar[]{} );
			super.setNeedRestart(false);
			create();
			}
		}
	}

	/**
	 * Factory to build all instances of the routine
	 **/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cache = null;
		cache = session.getRuntimeCache("DX_OBJ_CROSSVAL_cl");
			if (cache == null) {
			cache = new DX_OBJ_CROSSVAL_cl();
		}
			cache.init(session);
		return cache;
	}

	/**
	 * Push the current instance into the session cache
	 **/
	public void stack(DX_OBJ_CROSSVAL_cl routine) {
		// When the session accepts this instance as its cached routine, later init calls only
		// reset the variables.
		if (session.setRuntimeCache("DX_OBJ_CROSSVAL_cl", routine) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and put back after the run, so a change made inside the
		// routine does not leak to the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("DX_OBJ_CROSSVAL_cl", false, new jVar[]{} );
		JBCCatchableException barf = null;
		int subValue = 0;
		try {
			subValue = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled and is
				// rethrown after cleanup. If the label throws, that new exception is the one
				// rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					barf = e;
				}
			} catch (JBCCatchableException e2) {
				barf = e2;
			}
		}
		// A positive code is a label reached by a jump and is run through CB; zero or a negative
		// code goes to check.
		if (subValue > 0) {
			CB(subValue);
		} else {
			check(subValue);
		}
		release();
		invokeStop("DX_OBJ_CROSSVAL_cl", false, new jVar[]{} );
		session.setPrecision(previousPrecision);
		// The cleanup and the caching run before a pending exception is rethrown, so a failed run
		// still leaves the instance cached.
		stack(this);
		if (barf != null) {
			throw barf;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "DX.OBJ.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "DX.OBJ.CROSSVAL";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "YENRI(jVar)";
			_varList_[6] = "YENRI.FLD(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.AS(jVar)";
			_varList_[11] = "tmp.AV(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String target) {
		String varName = target;
		// A target such as "AF(jVar)" gives the name "AF" and the type "jVar". A "(" at index 0 is
		// not taken as a type suffix.
		int pos = target.lastIndexOf("(");
		String expectedType = "jVar";

		if (pos > 0) {
			expectedType = target.substring(pos+1, target.length() - 1);
			varName = target.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// The field is looked up first on this class and then on its direct superclass, and
			// each value is returned as external text.
			Field field = this.getClass().getDeclaredField(varName);
			String fIsType = field.getType().getName();


			switch (fIsType) {
				case "long":
					return (String.valueOf(((Long) field.get(this)).longValue()));

				case "String":
					return ((String) field.get(this));
				case "unknow":
					try {
						return (String)((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A"; }
							}
						}

				default:
						return ((jVar)field.get(this)).toExternalString();
			}

		} catch (NoSuchFieldException e) {
				try {
					Field field = this.getClass().getSuperclass().getDeclaredField(varName);
					String fIsType = field.getType().getName();
					if (fIsType.equals("long")) {
						return (String.valueOf(((Long) field.get(this)).longValue())); }
					if (fIsType.equals("String")) {
						return ((String) field.get(this));
					}
					return ((jVar)field.get(this)).toExternalString();
				} catch (NoSuchFieldException e1) {
				} catch (Exception e2) {
				}
			}
		catch (Exception e) {
		}
			// Any lookup or access failure ends here, so callers get "N/A" rather than an
			// exception.
			return "N/A";
	}

		public String setVarValue(String target, String value) {
			String varName = target;
			int pos = target.lastIndexOf("(");
			String expectedType = "jVar";

			if (pos > 0) {
				expectedType = target.substring(pos+1, target.length() - 1);
				varName = target.substring(0, pos);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Field field = this.getClass().getDeclaredField(varName);
				// Here the requested type, not the field's declared type, decides the write:
				// "long" is parsed, "String" is set as is, and anything else goes through
				// jVar.set.
				switch (expectedType) {
					case "long":
						field.setLong(this, Long.parseLong(value));
						return value;

					case "String":
						field.set(this, value);
						return value;

					default:
							((jVar)field.get(this)).set(value);
							return value;
				}

			} catch (NoSuchFieldException e) {
					try {
						Field field = this.getClass().getSuperclass().getDeclaredField(varName);
						if (expectedType.equals("long")) {
							field.setLong(this, Long.parseLong(value));
							return value;

						}
						if (expectedType.equals("String")) {
							field.set(this, value);
							return value;
						}
							((jVar)field.get(this)).set(value);
							return value;
					} catch (NoSuchFieldException e1) {
					} catch (Exception e2) {
					}
				}
			catch (Exception e) {
			}
				// Returned for a missing field, a bad number or any other failure.
				return "! Failure !";
		}

		@Override
		public void init(jSession session) {
			super.init(session);
			// init runs on every instance handed out by INSTANCE, creating the variables the first
			// time and resetting them afterwards.
			if (_NeedInitialise_) {
				this.create();
			} else {
				this.reset();
			}
		}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{	
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}

	// The component is looked up in the session cache first, so every routine in the session works
	// on the same instance and state. Only when none is cached is a new one built and registered.
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
private component_DX_Foundation_18_cl getDX_Foundation() 
{	
	if (DX_Foundation != null) {
		return DX_Foundation;
	}

	DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
	if (DX_Foundation == null) {
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
	}
	return DX_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{	
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}

	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
	/**
	 * Lists the session component names that this routine fetches through its getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "DX.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Creator for the java class
	 **/
	public void create(){
		this._YENRI_FLD = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._AF = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._AS = jVarFactory.get();
	}


	public void reset() {
		this._YENRI_FLD.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._tmp_AF.reset();
		this._AF.reset();
		this._NO_OF_AV.reset();
		this._tmp.reset();
		this._YENRI.reset();
		this._tmp_AV.reset();
		this._AV.reset();
		this._tmp_AS.reset();
		this._AS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR(); 
		this._YENRI_FLD.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._tmp_AF.CLEAR();
		this._AF.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._tmp.CLEAR();
		this._YENRI.CLEAR();
		this._tmp_AV.CLEAR();
		this._AV.CLEAR();
		this._tmp_AS.CLEAR();
		this._AS.CLEAR();
	}


	public void release() {
		this._YENRI_FLD.release();
		this._YPOS.release();
		this._NO_OF_SV.release();
		this._tmp_AF.release();
		this._AF.release();
		this._NO_OF_AV.release();
		this._tmp.release();
		this._YENRI.release();
		this._tmp_AV.release();
		this._AV.release();
		this._tmp_AS.release();
		this._AS.release();
	}

	/**
	 * A plain GOSUB checks the call stack; CB skips that check because the label was reached by a
	 * jump return.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean subCall) {
		int result = -1;
		try {
			if (subCall) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		// Only label 0 is dispatched. For any other label, result keeps -1, or LABEL_EXIT if the
		// stack check failed.
		switch (label) {
			case 0 : result = main(); break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used to name the call-stack entry, so any unknown label gives an empty name.
	 */
	private String getLabelName(int label) {
			if (label == 1) return "INITIALISE";
			if (label == 2) return "SET_UP_ENRI";
			if (label == 3) return "REAL_CROSSVAL";
			if (label == 4) return "DO_CHECK_FIELD";
			if (label == 5) return "REPEAT_CHECK_FIELDS";
		return "";
	}

	public java.lang.String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns an empty array, which matches the zero-argument check in invoke.
	 */
	public jVar[] getParams() {


		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field with this prefix describes one data structure, and a field ending
			// in "_A_B" is reported as "A.B"; names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					output.append(sFM);
				}
				isFirst = false;
				output.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String forName = name.toString();
		StringBuilder output = new StringBuilder();
		try {
			// Turns the dots of the name back into underscores to find the field, then joins its
			// static string array with field marks; any failure gives an empty result.
			Field list = this.getClass().getField("_h__i__d__d__e__n__fields_" + forName.replace('.', '_'));
			if (list != null) {
				String[] hiddenNames = (String[]) list.get(null);
				boolean isFirst = true;
				for (String fieldName : hiddenNames) {
					if (!isFirst) {
						output.append(sFM);
					}
					isFirst = false;
					output.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(output.toString());
	}

		/**
		 * The array is empty, so this routine reports no dependencies.
		 */
		public static java.lang.String[] getDependenciesStatic() { 
			return new java.lang.String[] { 

			}; 
		}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.OBJ.CROSSVAL.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.OBJ.CROSSVAL.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019318372\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019318372\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DX.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
