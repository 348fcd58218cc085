/*
 * Runs a routine that takes no arguments and whose whole body is one call, PrBinomialNew, on the
 * DX.PricingTheoretical component, inside the jRunTime call protocol. INSTANCE takes the session's
 * cached instance or builds one and runs init. invoke() wraps main() in invokeStart and
 * invokeStop, restores the session precision and returns the instance to the session cache through
 * stack, which makes later init calls reset instead of create. The component is found lazily in
 * the session's component cache, so routines that look it up under the same key share one object.
 * The other members answer debugger and metadata queries, by reflection or with fixed strings.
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

@SuppressWarnings("unused")
public class DX_PR_BINOMIAL_cl extends jRunTime {

	/**
	 * Filled on first use by getDX_PricingTheoretical and kept for as long as this instance lives,
	 * including reuse from the session cache.
	 */
	public component_DX_PricingTheoretical_25_cl	DX_PricingTheoretical	= null;

	// Variable list
	private boolean									_inMove_				= false;
	@SuppressWarnings("unused")
	private boolean									_commonWasNull			= false;

	private boolean									_isBreak_				= false;
	private boolean									_isContinue_			= false;
	private boolean									_loop_					= true;

	/**
	 * True until stack manages to cache this instance; init reads it to run create on a new
	 * instance and reset on a reused one.
	 */
	private boolean									_NeedInitialise_		= true;

	private String[]								_varList_				= null;
	private String[]								_componentList_			= null;

	private static String[]							_paramList_				= null;

	// Label list

	protected static final int						LABEL_EXIT				= -3;
	protected static final int						LABEL_STOP				= -2;
	protected static final int						LABEL_NULL				= -1;
	protected static final int						main					= 0;

	// Beginning of internal methods
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms each round, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it never ends keepMoving; only clearing the flag does.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// End of internal methods

	protected int main() {

		_l(28); // source line 28
		// The first call on an instance also resolves the component, creating it or reusing the
		// session's copy.
		getDX_PricingTheoretical().PrBinomialNew();


		// LABEL_STOP is -2, which is not positive, so invoke skips CB and passes it to check.
		return LABEL_STOP;
	}// end of routine main

	@Override
	public jVar invoke(Object... args) {
	    // Any argument is rejected before anything runs: invoke("x") throws with the message
	    // below.
	    if(args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : DX.PR.BINOMIAL has 0 arguments ");
	    }
	    // The loop repeats only on a restart: NeedRestartException triggers invokeRestart, clears
	    // the restart flag and re-creates the variables, then invoke() runs again; any other
	    // outcome returns or throws out of the loop.
	    do {
	        try {
	        	// actually call the method main
	            return invoke();
	        } catch(NeedRestartException e) {
				invokeRestart("DX_PR_BINOMIAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
	        }
	    } while(true);
	}

	@SuppressWarnings("null")
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheRoutine = (jRunTime) null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		cacheRoutine = session.getRuntimeCache("DX_PR_BINOMIAL_cl");
		if (cacheRoutine == null) {
			cacheRoutine = new DX_PR_BINOMIAL_cl();
		}
		cacheRoutine.init(session);

		return cacheRoutine;

	}// end of INSTANCE(session)

	@SuppressWarnings("null")
	public void stack(DX_PR_BINOMIAL_cl _class) {
		// Only when the session accepts this instance does _NeedInitialise_ turn false, so the
		// next INSTANCE call resets instead of creating.
		if (session.setRuntimeCache("DX_PR_BINOMIAL_cl", _class)) {
			_NeedInitialise_ = false;
		}

	}// end of stack

	public jVar invoke() {
		// The precision is saved first and restored near the end so that a change made while main
		// runs does not reach the caller.
		int _Sys_number = session.getPrecision();

		invokeStart("DX_PR_BINOMIAL_cl", false, new jVar[0]);

		int _Sys_Goto = 0;
		JBCCatchableException jbcCatchable = null;

		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException e) {
			try {
				// An error from main goes to lbl_CATCH__ERROR; the original exception is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an exception from
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchable = e;
			} catch (JBCCatchableException e2) {
				jbcCatchable = e2;
			}
		}

		// When main threw, _Sys_Goto is still 0, so the error path also ends in check(0).
		if (_Sys_Goto > 0)
			CB(_Sys_Goto);
		else
			check(_Sys_Goto);

		// release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so the instance goes back to the session cache even when the call fails.
		release();
		invokeStop("DX_PR_BINOMIAL_cl", false, new jVar[0]);
		session.setPrecision(_Sys_number);
		stack(this);
		if (jbcCatchable != null)
			throw jbcCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.PR.BINOMIAL";
	}

	public static String getBASICNameStatic() {
		return "DX.PR.BINOMIAL";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	// Debugger Methods
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		String prefixname = "";
		String type = "jVar";
		int index;
		index = varName.lastIndexOf("(");
		if (index > 0) {
			prefixname = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			// look in this class first, then in the parent class
			Field fld;
			Class clClass = this.getClass();
			try {
				// Only this class and its direct superclass are searched; a miss on both throws
				// NoSuchFieldException, which the outer catch turns into "N/A".
				fld = clClass.getDeclaredField(varName);
				type = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				// the get returns a Long, not an Integer
				Long value = (Long) fld.get(this);
				return String.valueOf(value.longValue());
			}
			if (type.equals("String")) {
				return (String) fld.get(this);
			}
			// A type that matches neither test is cast to jVar; a failed cast or a null value ends
			// in the outer catch and "N/A".
			if (!type.equals("unknow")) {
				jVar value = (jVar) fld.get(this);
				return value.toExternalString();
			} else
				try {
					jVar value = (jVar) fld.get(this);
					return value.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							Long value = (Long) fld.get(this);
							return String.valueOf(value.longValue());

						} catch (Exception e3) {
						}

					}
				}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int index;
		index = varName.lastIndexOf("(");
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			// look in this class first, then in the parent class
			Field fld;
			Class clClass = this.getClass();
			try {
				fld = clClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			}
			jVar value = (jVar) fld.get(this);
			value.set(varValue);

		} catch (Exception e) {
			return "! Failure !";
		}

		return varValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}// end of Init(session)

	private component_DX_PricingTheoretical_25_cl getDX_PricingTheoretical() {
		if (DX_PricingTheoretical != null) {
			return DX_PricingTheoretical;
		}

		// Lookup order is the field, then the session component cache under
		// "DX.PricingTheoretical"; only on a miss is a component built and registered, and the
		// object kept is the one putComponentInCache returns.
		DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().getComponentCache("DX.PricingTheoretical");
		if (DX_PricingTheoretical == null) {
			DX_PricingTheoretical = (component_DX_PricingTheoretical_25_cl) getSession().putComponentInCache("DX.PricingTheoretical", new component_DX_PricingTheoretical_25_cl(
					getSession()));
		}
		return DX_PricingTheoretical;
	} // DX_PricingTheoretical component call by the runtime routine method

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Two slots are allocated and only slot 0 is filled, so callers get null as the second
			// entry.
			_componentList_ = new String[0 + 2];
			_componentList_[0] = "DX.PricingTheoretical";
		}
		return _componentList_;
	}




	/**
	 * create and reset have empty bodies, so on either init path nothing runs beyond super.init.
	 */
	public void create() {

	}// end of create()

	public void reset() {

	}// end of reset()

	public void CLEAR() {
		_file0001.CLEAR();
	} // -- end of method CLEAR()

	public void release() {

	}// end of release


	/**
	 * This form checks the call stack first; CB calls the unchecked form.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT (-3), so
	 * the switch runs nothing and check receives -3; any other label that is not main leaves
	 * LABEL_NULL (-1) for check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _Sys_Goto = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Goto = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_Sys_Goto = main();
				break;
			default:
				break;
		}
		check(_Sys_Goto);
	}

	protected void CB(int _Sys_Goto)
	{
		GOSUB(_Sys_Goto, false);
	}

	private String getLabelName(int label) {
		// Every label maps to an empty name, so the call-stack check always receives "-gs:" alone.
		switch (label) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		// Built on the first call and then shared by all instances through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureNames() {
		// Picks the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns each "_" into "." and joins the results with sFM: a field named prefix
		// plus "A_B" yields "A.B".
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] lstFields = this.getClass().getFields();
		for (Field fld : lstFields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	@SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object name) {

		// Reverses that mapping: "A.B" looks up the field named prefix plus "A_B", reads it as a
		// static String[] and joins its entries with sFM; a missing field or a wrong type is
		// swallowed, and the text built so far is returned.
		String tmpName = name.toString();
		StringBuilder sb = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpName.replace('.', '_'));
			if (field != null) {
				String[] flds = ((String[]) field.get(null));
				boolean first = true;
				for (String s : flds) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}

		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BINOMIAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_PricingTheoretical/./Source/Private/DX.PR.BINOMIAL.b";
	}

	public String getCompileInfo() {
		return "1588019324375\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DX.PricingTheoretical";
	}

	public static String getCompileInfoStatic() {
		return "1588019324375\t27 Apr 2020 20:28:44\tbuildhost.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "DX.PricingTheoretical";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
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
}
