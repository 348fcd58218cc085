/*
 * Deletes one entry through the F.DELETE routine, passing the file variable and the id, then
 * appends "*" to the id. invoke binds the three arguments to fields in the order Y.STO.ID,
 * R.STO.FREQ.DATE, FV.STO.FREQ.DATE and runs main. It routes any catchable error through
 * lbl_CATCH__ERROR and restores the session precision. It then pushes the instance back into the
 * session runtime cache, where INSTANCE picks it up on the next call. Reflection helpers read and
 * write fields by their BASIC names and list data structures held in specially prefixed static
 * fields.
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

public class CONV_STO_FREQ_DATE_201212_cl extends jRunTime {

	public CONV_STO_FREQ_DATE_201212_cl () {
		super ();
	}

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	/**
	 * Loop flag for keepMoving: while it is true, keepMoving keeps calling move, which sleeps 200
	 * ms per pass, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _FV_STO_FREQ_DATE;

	public jVar _R_STO_FREQ_DATE;

	public jVar _Y_STO_ID;

	/**
	 * Negative values are end states and main (0) is the only real entry label; GOSUB and check
	 * work on these codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
		return;
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
		return;
	}

	public void stopMoving() {
		this._inMove_ = false;
		return;
	}

	/**
	 * The file variable goes first and the id second, which is the reverse of their order in
	 * invoke's parameters.
	 */
	protected int main() {
		_l(16);
		// In unit-test mode the session returns a stub registered under "F.DELETE", so the real
		// routine is not run.
		if (this.session.isUnitTest()) {
	
			this.session.findStub(
			   new String[] { "F.DELETE" }        
			).invoke(  
			   new Object[] {this._FV_STO_FREQ_DATE,this._Y_STO_ID}        
			); 
		} else {
	
			F_DELETE_cl.INSTANCE(
			   this.session        
			).invoke(  
			   new Object[] {this._FV_STO_FREQ_DATE,this._Y_STO_ID}        
			); 
		}
	
		// If the called routine left the session in state LABEL_EXIT, main returns at once and the
		// id is left without the "*".
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l(17);
		this._Y_STO_ID.concat("*");
	
		_l(19, 257);
		// Returning LABEL_NULL (-1), which is not positive, makes invoke take the check branch
		// rather than CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly three arguments are required. On NeedRestartException the restart is reported, the
	 * flag is cleared, create runs and the loop retries, repeating until a call ends without that
	 * exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CONV_STO_FREQ_DATE_201212_cl", false, new jVar[]{this._Y_STO_ID,this._R_STO_FREQ_DATE,this._FV_STO_FREQ_DATE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance for this session is reused if there is one, otherwise a new one is built;
	 * init runs in both cases and picks create or reset.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("CONV_STO_FREQ_DATE_201212_cl");
	
		if (runtimeCache == null) {
			runtimeCache = new CONV_STO_FREQ_DATE_201212_cl ();
		}
		runtimeCache.init(session);
	
		return runtimeCache;
	}

	public void stack(CONV_STO_FREQ_DATE_201212_cl instance) {
		if (session.setRuntimeCache("CONV_STO_FREQ_DATE_201212_cl", instance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object __Y_STO_ID, Object __R_STO_FREQ_DATE, Object __FV_STO_FREQ_DATE) {
		this._Y_STO_ID = toVarNoCache (__Y_STO_ID);
		this._R_STO_FREQ_DATE = toVarNoCache (__R_STO_FREQ_DATE);
		this._FV_STO_FREQ_DATE = toVarNoCache (__FV_STO_FREQ_DATE);
		// Saved here and restored after invokeStop, so a precision change made during the call
		// does not outlive it.
		int currentPrecision = this.session.getPrecision();
		this.invokeStart("CONV_STO_FREQ_DATE_201212_cl", false, new jVar[]{this._Y_STO_ID,this._R_STO_FREQ_DATE,this._FV_STO_FREQ_DATE});
		int _Sys_RetLabel = 0;
		JBCCatchableException catched = null;
		try {
			_Sys_RetLabel = this.main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { catched = e; }
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call-stack check. Zero or
		// negative goes to check; after an exception the label is still 0.
		if (_Sys_RetLabel > 0)
			this.CB(_Sys_RetLabel);
		else
			this.check(_Sys_RetLabel);
		this.release();
		this.invokeStop("CONV_STO_FREQ_DATE_201212_cl", false, new jVar[]{this._Y_STO_ID,this._R_STO_FREQ_DATE,this._FV_STO_FREQ_DATE});
		this.session.setPrecision(currentPrecision);
		// Caching happens before any rethrow, so a failed call still leaves the instance reusable.
		this.stack(this);
		if (catched != null)
			throw catched;
		return this._Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CONV.STO.FREQ.DATE.201212";
	}
	public static String getBASICNameStatic() {
		return "CONV.STO.FREQ.DATE.201212";
	}

	public int getNbLines() {
		return 3;
	}
	public static int getNbLinesStatic() {
		return 3;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "FV.STO.FREQ.DATE(jVar)";
			_varList_[1] = "R.STO.FREQ.DATE(jVar)";
			_varList_[2] = "Y.STO.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "Y.STO.ID(jVar)" has its "(jVar)" suffix removed before conversion. The value
	 * is read according to the field's declared type, not the suffix, and any failure, such as no
	 * matching field, leaves "N/A".
	 */
	public String getVarValue (String name) {
		String value = "N/A";
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
	
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;
			String typeField = "unknow";
			try {
				fld = cls.getDeclaredField(name);
				typeField = fld.getType().getName();
			}
			catch ( NoSuchFieldException e ) {
				// Only the direct superclass is searched, not further ancestors.
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(name);
				typeField = fld.getType().getName();
			}
			if (typeField.equals("long"))
				value = String.valueOf(((Long)fld.get(this)).longValue()); // return java value
			else
				if (typeField.equals("String"))
					value = (String)fld.get(this); // return java value
				else
					if (!typeField.equals("unknow"))
						value = ((jVar)fld.get(this)).toExternalString(); // return Basic value
					else {
						try {
							value = ((jVar)fld.get(this)).toExternalString(); // return Basic value
						}
						catch (Exception e2) {
							try {
								value = (String)fld.get(this); // return java value
							}
							catch (Exception e3) {
								try {
									value = String.valueOf(((Long)fld.get(this)).longValue()); // return java value
								}
								catch (Exception e4) {
								}
							}
						}
					}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Here the suffix decides how the value is written: "long" parses it, so "abc" fails, "String"
	 * stores it, and anything else calls set on the existing jVar. Any exception returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue (String name, String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0, pos);
		}
	
		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
			}
			catch ( NoSuchFieldException e ) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(name);
			}
			if (type.equals("long"))
				fld.setLong(this, Long.parseLong(value)); // Java variable
			else
				if (type.equals("String"))
					fld.set(this, value); // Java variable
				else
					((jVar)fld.get(this)).set(value); // jVar
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Checked in order: this field, the session component cache, then a new component that is also
	 * put into the cache so later callers share it.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (this.AC_StandingOrders != null) return this.AC_StandingOrders;
	
		this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders");
		if (this.AC_StandingOrders == null) this.AC_StandingOrders = (component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(this.getSession()));
		return this.AC_StandingOrders;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "AC.StandingOrders";
		}
		return this._componentList_;
	}

	public void create() {
		return;
	}

	public void reset() {
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._FV_STO_FREQ_DATE.CLEAR();
		this._R_STO_FREQ_DATE.CLEAR();
		this._Y_STO_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * If checkCallStack throws, the session state and the result both become LABEL_EXIT and
	 * nothing runs. Only label main dispatches; any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
	
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				 this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
	
		switch (label) {
			case main: {
				result = this.main();
				break;
			}
		}
	
		check(result);
	}

	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * The switch has no cases, so this always returns "" and GOSUB checks the stack under "-gs:".
	 */
	private String getLabelName(int label) {
		String result = "";
		switch (label) {
		}
		return result;
	}

	public String[] getParamList() {
		// Built once into a static array shared with getParamListStatic; the order matches
		// invoke's parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.STO.ID";
			_paramList_[1] = "R.STO.FREQ.DATE";
			_paramList_[2] = "FV.STO.FREQ.DATE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._Y_STO_ID,this._R_STO_FREQ_DATE,this._FV_STO_FREQ_DATE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.STO.ID";
			_paramList_[1] = "R.STO.FREQ.DATE";
			_paramList_[2] = "FV.STO.FREQ.DATE";
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix gives one name: the prefix is dropped and
	 * underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field[] thisFields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field thisField:thisFields) {
			if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Works in reverse of getDataStructureNames: dots become underscores, the static String[] in
	 * that field is joined with sFM, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field thisField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.', '_'));
			if (thisField != null) {
				String[] thisFields = (String[]) thisField.get(null);
				boolean isFirst = true;
				for (String thisFieldValue:thisFields) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(thisFieldValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the one routine that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				  "F.DELETE"           
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STO.FREQ.DATE.201212.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/CONV.STO.FREQ.DATE.201212.b";
	}

	public String getCompileInfo() {
		return "1588018945240\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018945240\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "AC.StandingOrders";
	}
	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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

}
