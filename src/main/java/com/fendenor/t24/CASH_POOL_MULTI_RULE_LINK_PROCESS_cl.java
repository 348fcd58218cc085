/*
 * Runs one cash pool multi-rule link pass for a session. For each link it settles a back value
 * sweep date and processes the link through the shared PO.Cashpooling component. It then clears
 * the link's adjustment start date in the cash pool record when the link is found there, and moves
 * on to the next link the component names. Callers get an instance through INSTANCE, which reuses
 * the session-cached one, and run it with invoke. invoke drives codeblock0 with a label stack;
 * when done it releases the variables, restores the session precision and caches the instance
 * again. All link state lives in the component, shared through the session's component cache,
 * while the four jVar fields hold only working values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CASH_POOL_MULTI_RULE_LINK_PROCESS_cl  extends jRunTime   {
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; move
	 * swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Puts the instance into the session runtime cache; only when the cache accepts it does the
	 * next init reset the variables instead of creating new ones.
	 */
	public void stack(CASH_POOL_MULTI_RULE_LINK_PROCESS_cl cl) {
		if (session.setRuntimeCache("CASH_POOL_MULTI_RULE_LINK_PROCESS_cl", cl))
				_NeedInitialise_ = false;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _instance_ = null;
		
		_instance_ = s.getRuntimeCache("CASH_POOL_MULTI_RULE_LINK_PROCESS_cl");
		if (_instance_ == null) {
			_instance_ = new CASH_POOL_MULTI_RULE_LINK_PROCESS_cl();
		}
		_instance_.init(s); // Initialization

 return _instance_;
	}

	/**
	 * Any argument is rejected, since the program takes none. On NeedRestartException the restart
	 * is reported, the restart flag cleared and fresh variables created with create, then the
	 * whole run starts again from label 0; the loop ends only when invoke() returns normally.
	 */
	public jVar invoke(Object ...a) {
		if (a.length != 0) throw new RuntimeException("Wrong number of arguments : CASH.POOL.MULTI.RULE.LINK.PROCESS has 0 arguments ");
		boolean fin = false;
		jVar res = null;
		while (! fin) {
			try {
				res =  invoke();
				fin = true;
			} catch (NeedRestartException e) {
				invokeRestart("CASH_POOL_MULTI_RULE_LINK_PROCESS_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	/**
	 * The do-while keeps calling codeblock0 while a label 0..12 is on the stack, and codeblock0
	 * returns null on both of its exits, so the result is null. The session precision is saved
	 * before and restored after, so changes made during the run stay inside it, and stack(this)
	 * caches the instance for the next INSTANCE call.
	 */
	public jVar invoke() {
		int beginPrecision = session.getPrecision();

		invokeStart("CASH_POOL_MULTI_RULE_LINK_PROCESS_cl", false,new jVar[]{});
		jStack stack = new jStack();
		jVar operande_68 = null;
		stack.push(0);
		do {
			if (0 <= stack.peek() && stack.peek() < 13) {
				operande_68 = codeblock0(stack);
			}

			}
		while (!stack.empty());
			release();
			invokeStop("CASH_POOL_MULTI_RULE_LINK_PROCESS_cl", false,new jVar[]{});
			session.setPrecision(beginPrecision);
			stack(this);
 return operande_68;
	}

	// Runs the BASIC labels 0..12 as a state machine; the next label is taken from the stack
	private jVar codeblock0(jStack stack) {
		// The inner loop returns as soon as a case pushes no label, which only label 12 and the
		// default do; every other case pushes exactly one next label.
		int pc_stack = stack.peek();
		stack.pop();
		do {
			switch (pc_stack) {
				case 0: // MAIN.CASH_POOL_MULTI_RULE_LINK_PROCESS
				case 1: // lbl.MULTI_RULE_LINK_PROCESS
				{
					_l(65);
					// Lets the component fill in the back value sweep date before it is tested
					// below.
					getPO_Cashpooling().AcCpGetBackValueSweepDate();
					_l(67);
					// A maintenance link without back value sweep date takes the last run date or the maintenance date
					if (!boolVal(op_and(NOT(getPO_Cashpooling().getCpbvSweepBvDate()),
							op_equal(getPO_Cashpooling().getLinkStyle(), "MAINTENANCE")))) {
						stack.push(4);
						break;
					}
					_l(69);
					set(_PREV_SWEEP_DATE, get(getPO_Cashpooling().getLinkRec(), component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkLastRunDate, 0, 0));
					_l(71);
					// Trace: a maintenance link with no sweep date and a last run date goes to
					// label 2 and uses that date; with an empty last run date it takes the
					// maintenance date and jumps to 3, which falls through to 4.
					if (!boolVal(op_equal(_PREV_SWEEP_DATE, ""))) {
						stack.push(2);
						break;
					}
					_l(72);
					getPO_Cashpooling().setCpbvSweepBvDate(getPO_Cashpooling().getMaintDate());
					stack.push(3);
					break;
				}
				case 2:
					_l(73);
					_l(74);
					getPO_Cashpooling().setCpbvSweepBvDate(_PREV_SWEEP_DATE);
					_l(75);
					// fall through
				case 3:
					_l(77);
					// fall through
				case 4:
					_l(79);
					// With the sweep date still empty the link is skipped at label 10. Otherwise
					// the working link id, link record, group id and group record are copied into
					// the component's K and R fields before processing.
					if (!boolVal(getPO_Cashpooling().getCpbvSweepBvDate())) {
						stack.push(10);
					} else {
						_l(81);
						getPO_Cashpooling().setKCashPoolLink(getPO_Cashpooling().getCpbvLinkId());
						_l(82);
						getPO_Cashpooling().setRCashPoolLink(getPO_Cashpooling().getLinkRec());
						_l(83);
						getPO_Cashpooling().setKGroupParam(getPO_Cashpooling().getGroupId());
						_l(84);
						getPO_Cashpooling().setRGroupParam(getPO_Cashpooling().getGroupRec());
						_l(86);
						// Surplus links go through back value link processing with the back value
						// flag set, then to label 6; every other style goes to label 5 for normal
						// link processing.
						if (!boolVal(op_equal(getPO_Cashpooling().getLinkStyle(), "SURPLUS"))) {
							stack.push(5);
						} else {
							_l(88);
							getPO_Cashpooling().setCpbvBackValueProcess(1);
							_l(89);
							getPO_Cashpooling().setSMultiRule(0);
							_l(90);
							getPO_Cashpooling().AcCpProcessBackValueLinks();
							stack.push(6);
						}
					}
					break;
				case 5:
					_l(92);
					_l(95);
					// After normal processing the working link and cash pool records are replaced
					// by the R copies, and only then are the group parameters updated.
					getPO_Cashpooling().AcCpProcessLink();
					_l(96);
					getPO_Cashpooling().setSMultiRule(0);
					_l(101);
					getPO_Cashpooling().setLinkRec(getPO_Cashpooling().getRCashPoolLink());
					_l(102);
					getPO_Cashpooling().setCashPoolRec(getPO_Cashpooling().getRCashPool());
					_l(104);
					getPO_Cashpooling().AcCpUpdateGroupParam();
					_l(105);
					// fall through
				case 6:
					_l(108);
					stack.push(8);
					break;
				case 7:
					// Clears the adjustment start date at the found position and writes the cash pool back
					_l(109);
					getPO_Cashpooling().setLpos(_LPOS_VAR);
					_l(111);
					set(_REC_CASH_POOL, getPO_Cashpooling().getCashPoolRec());
					_l(112);
					set(_REC_CASH_POOL, Integer.valueOf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpAdjStartDate),
							_LPOS_VAR, Integer.valueOf(0), "");
					_l(113);
					getPO_Cashpooling().setCashPoolRec(_REC_CASH_POOL);
					_l(115);
					set(_tmp_CPBV_d_MAIN_ACC_ID, getPO_Cashpooling().getCpbvMainAccId());
					_l(116);
					getPO_Cashpooling().AcCashPool_Write(_tmp_CPBV_d_MAIN_ACC_ID, _REC_CASH_POOL);
					stack.push(9);
					break;
				case 8:
					_l(117);
					// Searches the links-produced field of the cash pool record for the current
					// link id, leaving the position in _LPOS_VAR; a result of 0 goes to label 7,
					// any other result skips the update via label 9.
					switch (LOCATE(getPO_Cashpooling().getCpbvLinkId(), getPO_Cashpooling().getCashPoolRec(),
							Integer.valueOf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinksProduced),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _LPOS_VAR, 8)) {
						case 0:
							stack.push(7);
							break;
						default:
							stack.push(9);
							break;
					}
					break;
				case 9:
					stack.push(11);
					break;
				case 10:
					_l(119);
					_l(120);
					// Reached only from label 4 when no sweep date could be set; the multi rule
					// flag is cleared and control joins the next-link check.
					getPO_Cashpooling().setSMultiRule(0);
					_l(121);
					// fall through
				case 11:
					_l(124);
					// An empty next link id ends the run at label 12.
					if (!boolVal(getPO_Cashpooling().getSNextLinkId())) {
						stack.push(12);
						break;
					}
					// Continue with the next link of the multi rule
					_l(127);
					getPO_Cashpooling().setCpbvLinkId(getPO_Cashpooling().getSNextLinkId());
					_l(128);
					getPO_Cashpooling().setLinkStyle(getPO_Cashpooling().getNextLinkStyle());
					_l(129);
					getPO_Cashpooling().setLinkRec(getPO_Cashpooling().getNextLinkRec());
					_l(130);
					// The next id is cleared before looping back to label 1, so another pass
					// happens only if processing this link sets a new one; otherwise the check at
					// label 11 ends the run.
					getPO_Cashpooling().setSNextLinkId("");
					_l(131);
					stack.push(1);
					break;
				case 12:
					_l(134, 257);
					break;
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			pc_stack = stack.peek();
			stack.pop();
		} while (pc_stack >= 0 && pc_stack < 13);
		if (pc_stack < 0 || pc_stack >= 13) {
			stack.push(pc_stack);
		}
		return null;
	}


	/**
	 * Allocates new jVars for the four working variables, for a new instance and after a restart.
	 */
	public void create() {

		_tmp_CPBV_d_MAIN_ACC_ID		= jVarFactory.get();
		_REC_CASH_POOL		= jVarFactory.get();
		_PREV_SWEEP_DATE		= jVarFactory.get();
		_LPOS_VAR		= jVarFactory.get();
	}

	/**
	 * Resets the existing variables when a cached instance is reused, instead of allocating new
	 * ones.
	 */
	public void reset() {

		_tmp_CPBV_d_MAIN_ACC_ID.reset();
		_REC_CASH_POOL.reset();
		_PREV_SWEEP_DATE.reset();
		_LPOS_VAR.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_tmp_CPBV_d_MAIN_ACC_ID.CLEAR();
		_REC_CASH_POOL.CLEAR();
		_PREV_SWEEP_DATE.CLEAR();
		_LPOS_VAR.CLEAR();
	}

	/**
	 * Called by invoke after the last label; the next INSTANCE call runs init, which creates or
	 * resets the variables again.
	 */
	public void release() {

		_tmp_CPBV_d_MAIN_ACC_ID.release();
		_REC_CASH_POOL.release();
		_PREV_SWEEP_DATE.release();
		_LPOS_VAR.release();
	}

	/**
	 * super.init runs first so the session is set before create or reset; the flag choosing
	 * between them is cleared only by stack.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix, strips
	 * the prefix, turns underscores into dots and joins the names with sFM; with no such fields
	 * the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ss = new StringBuilder();
		boolean premier_appel = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if  (premier_appel)				premier_appel = false;
				else					ss.append(sFM);
				ss.append(f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(ss.toString() );
	}

	/**
	 * Maps a structure name to its field by turning dots into underscores, so A.B becomes the
	 * prefix plus A_B, then reads that field as a static String array and joins its entries with
	 * sFM. Any failure, including an unknown name, is caught and yields an empty string.
	 */
	public jVar getDataStructureFields(Object stName_) {
		String stName = stName_.toString();
		StringBuilder ss = new StringBuilder();
		Field ff;
		try {
			ff = getClass().getField("_h__i__d__d__e__n__fields_" + stName.replace('.', '_'));
			if (ff != null) {
				String[] chaines = (String[]) ff.get(null);
				boolean premier_appel = true;
				for (String chaine : chaines) {
					if  (premier_appel)					premier_appel = false;
					else						ss.append(sFM);
					ss.append(chaine);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ss.toString() );
	}

	@SuppressWarnings("static-method")
	public String getBASICName() {
		return "CASH.POOL.MULTI.RULE.LINK.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "CASH.POOL.MULTI.RULE.LINK.PROCESS";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic() {
		return 44;
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getCompileInfo() {
		return "1588020322511\t27 Apr 2020 20:45:22\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020322511\t27 Apr 2020 20:45:22\tbuildhost-01.example\t0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.MULTI.RULE.LINK.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CASH.POOL.MULTI.RULE.LINK.PROCESS.b";
	}


	public component_PO_Cashpooling_19_cl	PO_Cashpooling 		= null;

	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * else a new component is created and put in the cache. The object the cache returns is kept,
	 * so programs in one session share it.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
			if (PO_Cashpooling != null) return PO_Cashpooling;
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
			if (PO_Cashpooling == null)
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));

			return PO_Cashpooling;
	}
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation 		= null;

	/**
	 * Same lookup order as getPO_Cashpooling, for ST.CompanyCreation.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if (ST_CompanyCreation != null) return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

			return ST_CompanyCreation;
	}
	private String[] _componentList_ = null;
	/**
	 * Builds the component name list on first call and returns the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "ST.CompanyCreation";
		}
		return _componentList_;

	}
	/**
	 * Static, so every instance shares the one empty parameter array.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	/**
	 * Working variables of the run: create allocates them, reset and release act on the same
	 * objects, and getVarList names them for getVarValue and setVarValue.
	 */
	public jVar _tmp_CPBV_d_MAIN_ACC_ID;
	public jVar _REC_CASH_POOL;
	public jVar _PREV_SWEEP_DATE;
	public jVar _LPOS_VAR;
	private boolean _inMove_ 	= false;
	private boolean _commonWasNull 	= false;
	/**
	 * True until stack caches this instance; init uses it to choose create over reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[4];
			_varList_[0] = "LPOS.VAR(jVar)";
			_varList_[1] = "PREV.SWEEP.DATE(jVar)";
			_varList_[2] = "REC.CASH.POOL(jVar)";
			_varList_[3] = "tmp.CPBV$MAIN.ACC.ID(jVar)";
		}
		return _varList_;

	}
	/**
	 * Splits an optional type suffix off the name, so LPOS.VAR(jVar) gives LPOS.VAR, converts the
	 * name with jSystem.convertNameVar and looks the field up in this class, then in the direct
	 * superclass. The suffix is then replaced by the field's declared type name, so the field's
	 * own type picks the branch; any reflection or cast failure returns N/A.
	 */
	public String getVarValue(String namevar_) {
		String dim1 = "jVar";
		int	occ = namevar_.lastIndexOf("(");
		if (occ > 0) {
			dim1 = namevar_.substring(occ+1, namevar_.length()-1);
			namevar_ = namevar_.substring(0, occ);
		}
		String nameVar = jSystem.convertNameVar(namevar_);
		try {
			Class<?> c = this.getClass();
			Field fieldcl = null;
			try {
				fieldcl = c.getDeclaredField(nameVar);
				dim1 = fieldcl.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldcl = getClass().getSuperclass().getDeclaredField(nameVar);
				dim1 = fieldcl.getType().getName();
			}

			Object var = null;
			if (dim1.equals("long")) {
				var = fieldcl.get(this);
				return String.valueOf(((Long)var).longValue());
			} else if(dim1.equals("String")) {
				var = fieldcl.get(this);
				return (String)var;
			} else if(!dim1.equals("unknow")) {
				var = fieldcl.get(this);
				return ((jVar)var).toExternalString();
			} else {
				try {
					var = fieldcl.get(this);
					return ((jVar)var).toExternalString();
				} catch (Exception err2) {
					try {
						var = fieldcl.get(this);
						return (String)var;
					} catch (Exception err3) {
						try {
							var = fieldcl.get(this);
							return String.valueOf(((Long)var).longValue());
						} catch (Exception err4) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception err) {
			return "N/A";
		}


	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix and is kept: long parses the text,
	 * String stores it as is, and anything else calls set on the existing jVar. The new text is
	 * returned on success; any failure, such as text that is not a number for long, gives the
	 * failure string.
	 */
	public String setVarValue(String namevar_,String newValue) {
		String dim1 = "jVar";
		int	occ = namevar_.lastIndexOf("(");
		if (occ > 0) {
			dim1 = namevar_.substring(occ+1, namevar_.length()-1);
			namevar_ = namevar_.substring(0, occ);
		}
		String nameVar = jSystem.convertNameVar(namevar_);
		try {
			Class<?> c = this.getClass();
			Field fieldcl = null;
			try {
				fieldcl = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				fieldcl = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			Object var = null;
			if (dim1.equals("long")) {
				fieldcl.setLong(this, Long.parseLong(newValue));
			} else if(dim1.equals("String")) {
				fieldcl.set(this, newValue);
			} else {
				var = fieldcl.get(this);
				((jVar)var).set(newValue);
			}
			return newValue;

		} catch (Exception err) {
			return "! Failure !";
		}

	}
	/**
	 * Label numbers of codeblock0's states; the switch there uses the same values as literals.
	 */
	private static final int MAIN_CASH_POOL_MULTI_RULE_LINK_PROCESS 		= 0;
	private static final int lbl_MULTI_RULE_LINK_PROCESS 		= 1;
	private static final int STEP_2 		= 2;
	private static final int STEP_3 		= 3;
	private static final int STEP_4 		= 4;
	private static final int STEP_5 		= 5;
	private static final int STEP_6 		= 6;
	private static final int STEP_7 		= 7;
	private static final int STEP_8 		= 8;
	private static final int STEP_9 		= 9;
	private static final int STEP_10 		= 10;
	private static final int STEP_11 		= 11;
	private static final int STEP_12 		= 12;
}
