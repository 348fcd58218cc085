/*
 * Registers the table settings of SL.FACI.SCHEDULES.PAST by writing a name, title, product,
 * related file and other properties into the session's shared EB.Template component. An outside
 * caller gets an instance through INSTANCE, which reuses the session's cached instance or builds a
 * new one and then runs init. A call to invoke runs main, sends any catchable error to the error
 * label and restores the session precision. It then puts the instance back in the session cache,
 * so the next INSTANCE call resets it instead of creating it again. Reflection-based accessors let
 * tools read and write fields by their BASIC names.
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

public class SL_FACI_SCHEDULES_PAST_cl extends jRunTime {

	/************************************************************************************************
	** Inclusions REQUIRE
	************************************************************************************************/


	public component_SL_Schedules_17_cl SL_Schedules = null;

	/**
	 * Filled lazily by getEB_Template from the session component cache, so every routine in the
	 * session that asks for EB.Template shares one instance; main writes all its settings through
	 * it.
	 */
	public component_EB_Template_16_cl EB_Template = null;



	/**************************************************************************************************
	** En-tetes                                                                                       *
	***************************************************************************************************/

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only once the session accepts
	 * this instance into its cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	// Idle step used by keepMoving until stopMoving is called
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**************************************************************************************************
	** Sub-Routine GOSUB Labels                                                                       *
	***************************************************************************************************/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; the negative codes above are results passed to check.
	 */
	protected static final int main = 0;

	/**************************************************************************************************
	** Code BASIC SL.FACI.SCHEDULES.PAST                                                              *
	***************************************************************************************************/
	protected int main(){
		
		/*** line : 31 ***/
		_l(31);
		// The first getEB_Template call fetches or creates the shared component; the later setters
		// reuse the cached field.
		this.getEB_Template().setTableName("SL.FACI.SCHEDULES.PAST");
		/*** line : 32 ***/
		_l(32);
		this.getEB_Template().setTableTitle("PROCESSED SCHEDULES IN FACILITY");
		/*** line : 33 ***/
		_l(33);
		this.getEB_Template().setTableStereotype("L");
		/*** line : 34 ***/
		_l(34);
		this.getEB_Template().setTableProduct("SL");
		/*** line : 35 ***/
		_l(35);
		this.getEB_Template().setTableSubproduct("TRANSACTION");
		/*** line : 36 ***/
		_l(36);
		this.getEB_Template().setTableClassification("FIN");
		/*** line : 37 ***/
		_l(37);
		this.getEB_Template().setTableSystemclearfile("Y");
		/*** line : 38 ***/
		_l(38);
		this.getEB_Template().setTableRelatedfiles("FACILITY");
		/*** line : 39 ***/
		_l(39);
		this.getEB_Template().setTableIspostclosingfile("");
		/*** line : 40 ***/
		_l(40);
		this.getEB_Template().setTableEquateprefix("SLFS");
		/*** line : 42 ***/
		_l(42);
		this.getEB_Template().setTableIdprefix("");
		/*** line : 43 ***/
		_l(43);
		this.getEB_Template().setTableBlockedfunctions("V");
		/*** line : 46 ***/
		_l(46, 257);
		// LABEL_NULL is -1, not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**************************************************************************************************
	** Invoke pour Gerer Tafj Pseudo reentrant                                                        *
	***************************************************************************************************/
	@Override
	public jVar invoke(Object... paramList) {
		// Any argument count other than zero fails before invokeStart or any other state change.
		if (paramList.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SL.FACI.SCHEDULES.PAST has 0 arguments ");
		}
		// Retry the call each time a restart is requested
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request the runtime is notified, the restart flag is cleared and
				// variables are rebuilt by create before the loop invokes again.
				invokeRestart("SL_FACI_SCHEDULES_PAST_cl",false, new jVar [] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SL_FACI_SCHEDULES_PAST_cl");
		if(runtime == null) {
			runtime = new SL_FACI_SCHEDULES_PAST_cl();
		}
		runtime.init(session);
		return(runtime);
	}
	/**
	 * If the session refuses the cache entry, _NeedInitialise_ stays true and the next init
	 * rebuilds variables with create.
	 */
	public void stack(SL_FACI_SCHEDULES_PAST_cl runtime) {
		if(session.setRuntimeCache("SL_FACI_SCHEDULES_PAST_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved so that precision changes made while the routine runs are undone before returning.
		int prec = session.getPrecision();
		invokeStart("SL_FACI_SCHEDULES_PAST_cl", false, new jVar [] {});
		JBCCatchableException jbcCE = null;
		int cptCondition = 0;
		try {
			// If main throws, cptCondition stays 0 and the check branch below still runs.
			cptCondition = main();
		} catch (JBCCatchableException jce) {
			// JCE catched and processed
			try {
				// The error label decides the outcome: Integer.MIN_VALUE means the original
				// exception is kept for rethrow, and an exception thrown by the handler itself
				// replaces it.
				int idBranch = lbl_CATCH__ERROR();
				if(idBranch == Integer.MIN_VALUE) {
					jbcCE = jce;
				}
			} catch (JBCCatchableException jce2) {
				jbcCE = jce2;
			}
		}
		// A positive code names a label and is dispatched through CB, which skips the call-stack
		// check; zero or negative codes go to check.
		if(cptCondition > 0) {
			CB(cptCondition);
		} else {
			check(cptCondition);
		}

		release();
		invokeStop("SL_FACI_SCHEDULES_PAST_cl", false, new jVar [] {});
		session.setPrecision(prec);
		// Cached before any rethrow, so the instance is stacked even when the call ends in an
		// error.
		this.stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and caching are done.
		if(jbcCE != null) {
			throw jbcCE;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.FACI.SCHEDULES.PAST";
	}
	public static String getBASICNameStatic() {
		return "SL.FACI.SCHEDULES.PAST";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}



	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String stringValue = "N/A";
		// A trailing parenthesised part is split off: for "TOTAL(1)" idx is 5, members becomes "1"
		// and "TOTAL" is looked up; a '(' at position 0 is not split.
		int idx = name.lastIndexOf("(");
		String typeField = "jVar";
		String members = null;
		if(idx > 0) {
			members = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		String varName = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field fi = null;
			try {
				// Lookup covers this class and its direct superclass only; a field anywhere else
				// makes the outer catch return "N/A".
				fi = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A primitive long is formatted with String.valueOf; other type names except "unknow"
			// are cast to jVar and shown via toExternalString; "unknow" tries jVar, String and
			// long in turn.
			typeField = fi.getType().getName();
			if(typeField.equals("long")) {
				long value;
				value = (Long)fi.get(this);
				stringValue = String.valueOf(value);
			} else if(typeField.equals("String")) {
				stringValue = (String)fi.get(this);
			}else if(!typeField.equals("unknow")) {
				jVar value;
				value = (jVar)fi.get(this);
				stringValue = value.toExternalString();
			} else {
				try {
					jVar value;
					value = (jVar)fi.get(this);
					stringValue = value.toExternalString();
				} catch(Exception e) {
					try {
						String value;
						value = (String)fi.get(this);
						stringValue = value;
					}catch(Exception ex) {
						try {
							long value;
							value = (Long)fi.get(this);
							stringValue = String.valueOf(value);
						}catch(Exception e2)  { stringValue = "N/A"; }

					}

				}
			}

		} catch(Exception e) {
			// Any missing field, access error or failed cast yields "N/A" rather than an
			// exception.
			return "N/A";
		}
		return stringValue;
	}

	/**
	 * The parenthesised suffix picks the conversion: for "COUNT(long)" with "42", idx is 5,
	 * typeField is "long" and "42" is parsed and stored with setLong; "(String)" stores the text,
	 * and no suffix updates the field's existing jVar in place.
	 */
	public String setVarValue(String name, String value) {
		int idx = name.lastIndexOf("(");
		String typeField = "jVar";
		if(idx > 0) {
			typeField = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}

		String varName = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				fi = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeField.equals("long")) {
				long valueL;
				valueL = Long.parseLong(value);
				fi.setLong(this,valueL);
			}else if(typeField.equals("String")) {
				String valueS = value;
				fi.set(this,valueS);
			}else {
				jVar var;
				var = (jVar)fi.get(this);
				var.set(value);
			}
		}catch(Exception e) { return "! Failure !"; }
		return value;

	}

	/**
	 * super.init runs first so the session is in place before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * ************************************************************************************************
	 * Appels aux composants REQUIRE *
	 * ***************************************************************************************************
	 */


	private component_SL_Schedules_17_cl getSL_Schedules() {
		// Checks the field, then the session cache under "SL.Schedules", and only then builds a
		// component; the value returned by putComponentInCache is what is kept.
		if(SL_Schedules != null) {
			return(SL_Schedules);
		} else {
			SL_Schedules = (component_SL_Schedules_17_cl) (this.getSession().getComponentCache("SL.Schedules"));
			if(SL_Schedules == null) {
				SL_Schedules = (component_SL_Schedules_17_cl) (this.getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(this.getSession())));
			}
		}
		return(SL_Schedules);
	}


	/**
	 * Same lookup order as getSL_Schedules under the key "EB.Template"; main depends on it for
	 * every setter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return(EB_Template);
		} else {
			EB_Template = (component_EB_Template_16_cl) (this.getSession().getComponentCache("EB.Template"));
			if(EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) (this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession())));
			}
		}
		return(EB_Template);
	}



	/**
	 * Names match the cache keys used by getSL_Schedules and getEB_Template.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Schedules";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	/**************************************************************************************************
	** Create                                                                                         *
	***************************************************************************************************/
	public void create() {

	}

	/**
	 * Runs from init whenever this instance came back from the session cache.
	 */
	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
		
	}
	/**
	 * Called by invoke after main and before invokeStop.
	 */
	public void release() {

	}
	/**************************************************************************************************
	** Gestion des sous-routines                                                                      *
	***************************************************************************************************/
	protected void GOSUB( int label) {
		GOSUB(label,true);
	}

	/**
	 * With isGosub, a call-stack check runs first on "-gs:" plus the label name; if it fails, the
	 * subroutine state is set to LABEL_EXIT and label becomes -3, which matches no case, so check
	 * receives -3. An unknown label leaves returnCode at -1.
	 */
	protected void GOSUB( int label, boolean isGosub) {
		int returnCode = -1;
		if(isGosub) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				returnCode = -3;
			}
		}
		switch (label) {
			case( 0):
			{
				returnCode = main();
				break;
			}
		}
		check(returnCode);
	}

	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive codes from
	 * main.
	 */
	protected void CB( int label) {
		GOSUB(label,false);
	}

	private String getLabelName(final int iLabel) {
		return "";
	}


	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a fresh empty array on each call, unlike the shared name list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, so a prefix plus "AB_CD" yields "AB.CD"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field x : this.getClass().getFields()) {
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		String structName = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the mapping, dots to underscores, and reads the field statically with
			// get(null); a missing field or a value that isn't a String array leaves the result
			// empty.
			Field x = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (x != null) {
				String[] fields = (String[]) x.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(f);
				}
			}
		} catch (Exception ignored) {
		}

		return jVarFactory.get(s.toString());
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.FACI.SCHEDULES.PAST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.FACI.SCHEDULES.PAST.b";
	}
	public String getCompileInfo() {
		return "1588022547101\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022547101\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
	}
	/**
	 * Matches the cache key that getSL_Schedules uses for its component.
	 */
	public String getPackageBasic() {
		return "SL.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "SL.Schedules";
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
