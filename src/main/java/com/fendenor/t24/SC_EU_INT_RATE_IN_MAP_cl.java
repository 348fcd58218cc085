/*
 * Computes an incoming interest rate for one security record and hands it back in OUT_DATA. A
 * caller enters through the four-argument invoke, which binds YID, YREC, IN_DATA and OUT_DATA and
 * runs main. It then routes any JBC exception through lbl_CATCH__ERROR, releases the locals and
 * returns the instance to the session cache through stack, so INSTANCE and init can reuse it
 * later. main divides the interest amount by the nominal total from YREC. When the nominal is
 * false and the id begins with "DIARSC", it divides an entitlement amount by the qualifying
 * holding, taken from a read entitlement record or from the record being edited, depending on the
 * current application. The component handles are fetched lazily from the session cache, and
 * getVarValue/setVarValue expose the variables by name through reflection.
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

public class SC_EU_INT_RATE_IN_MAP_cl extends jRunTime {

	//	------------------------------------------------------------------------------------------------------------------------------ property
		//	classes
		public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
		/**
		 * Like the handle above, these start null and are filled on first use by the matching
		 * private getter, so main must reach them through the getters rather than the fields.
		 */
		public component_ET_Contract_16_cl ET_Contract = null;
		public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;

		/**
		 * Set by keepMoving and cleared by stopMoving; keepMoving blocks its thread, sleeping 200
		 * ms per pass, until another caller runs stopMoving.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

		//	init routine
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		
		//   parameters
		private static String[] _paramList_ = null;
		/**
		 * The four parameter variables are rebound on every invoke call. The other six are locals
		 * that create allocates, reset clears and release frees around each run.
		 */
		public jVar _OUT_DATA;
	    public jVar _INTEREST_AMT;
	    public jVar _R_ENTITLEMENT;
	    public jVar _INT_RATE_IN;
	    public jVar _YERR;
	    public jVar _YREC;
	    public jVar _F_ENTITLEMENT;
	    public jVar _NOMINAL;
	    public jVar _IN_DATA;
	    public jVar _YID;

        //   subroutine escapements
		protected static final int LABEL_EXIT = -3;
		/**
		 * main always returns LABEL_NULL, so invoke takes the check path rather than CB.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		//	------------------------------------------------------------------------------------------------------------------------- methods
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) {
				move();
			}
		}

		public void move() {
			try{
				Thread.sleep(200);
			}
			catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

		/**
		 * Ten-step rate calculation; every path ends by copying INT_RATE_IN into OUT_DATA, so a
		 * case that matches no branch returns the empty string set first.
		 */
		protected int main() {
			_l(27);
			set(_INT_RATE_IN,"");
			_l(29);
			set(_INTEREST_AMT,get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt,0,0));
			// Both values come from YREC at the field positions held by the position-update
			// component, for example interest 500 and nominal 10000.
			_l(30);
			set(_NOMINAL,get(_YREC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0,0));
			_l(31);
			// A nominal of zero or empty is false, so the division is skipped; with the numbers
			// above the rate is 500 / 10000 = 0.05.
			if (boolVal(_NOMINAL)) {
				_l(32);
				set(_INT_RATE_IN,op_div(_INTEREST_AMT,_NOMINAL));
			}
			else {
				_l(33);
				_l(34);
				set(_R_ENTITLEMENT,"");
				_l(35);
				// fGet takes characters 1 to 6 of the id. The entitlement is read from storage
				// only when the current application is not ENTITLEMENT, with YERR receiving the
				// read's error value.
				if (boolVal(op_and(op_equal(fGet(_YID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"),op_ne(getEB_SystemTables().getApplication(),"ENTITLEMENT"))) ) {
					_l(36);
					set(_F_ENTITLEMENT,"");
					_l(37);
					set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_YID,_YERR));
				}
				_l(39);
				_l(41);
				// Runs only when that read returned a non-empty record, for example an entitlement
				// amount of 200 over a qualifying holding of 4000 gives 0.05.
				if (boolVal(op_and(op_equal(fGet(_YID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"),_R_ENTITLEMENT)) ) {
					_l(42);
					set(_INT_RATE_IN,op_div(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,1,0),get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntQualifyHolding,0,0)));
				}
				_l(43);
				_l(44);
				// The opposite application test to the read above, so in this case R_ENTITLEMENT
				// stays empty and the previous branch is skipped; the same two fields are taken
				// from the in-memory record through getRNew instead.
				if (boolVal(op_and(op_equal(fGet(_YID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"),op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT"))) ) {
					_l(45);
					set(_INT_RATE_IN,op_div(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))));
				}
				_l(46);
			}
			_l(47);
			_l(49);
			set(_OUT_DATA,_INT_RATE_IN);
			_l(51,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}


		
		@Override
		public jVar invoke(Object... args) {
			// Only exactly four arguments are accepted; they are passed on in order as YID, YREC,
			// IN_DATA and OUT_DATA.
			if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : SC.EU.INT.RATE.IN.MAP has 4 arguments " );
	 
			// On NeedRestartException the runtime is told about the restart, the flag is cleared,
			// fresh locals are created and the same arguments are run again; any other outcome
			// leaves the loop through the return.
			while (true) {
	 
			try {
			return invoke(args[0],args[1],args[2],args[3] );
			} catch (NeedRestartException e) {
			invokeRestart("SC_EU_INT_RATE_IN_MAP_cl", false,new jVar[] {_YID,_YREC,_IN_DATA,_OUT_DATA});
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
			Object obj = null;
			jRunTime rt = session.getRuntimeCache("SC_EU_INT_RATE_IN_MAP_cl");
			if (rt == null) {
			rt = new SC_EU_INT_RATE_IN_MAP_cl();
			}
			rt.init(session);
			return rt;
		}

		/**
		 * When the session accepts this instance into its cache, the next init resets the existing
		 * locals instead of allocating new ones.
		 */
		public void stack(SC_EU_INT_RATE_IN_MAP_cl instance) {
			if (session.setRuntimeCache("SC_EU_INT_RATE_IN_MAP_cl", instance)) {
			_NeedInitialise_ = false;
			}
		}

		/**
		 * Wraps each argument as a jVar and runs main inside invokeStart/invokeStop, so callers
		 * see OUT_DATA through the wrapped variable.
		 */
		public jVar invoke(Object YID, Object YREC, Object IN_DATA, Object OUT_DATA) {
			_YID = toVarNoCache(YID);
			_YREC = toVarNoCache(YREC);
			_IN_DATA = toVarNoCache(IN_DATA);
			_OUT_DATA = toVarNoCache(OUT_DATA);
			// Saved here and restored after the run so any precision change made while main runs
			// does not persist in the session afterwards.
			int previousPrecision = session.getPrecision();
			invokeStart("SC_EU_INT_RATE_IN_MAP_cl", false, new jVar[] {_YID,_YREC,_IN_DATA,_OUT_DATA});
			JBCCatchableException caughtJBCException=null;
			int labelToGo=0; 
			try {
			labelToGo=main();
			}
			catch (JBCCatchableException ex) {
			try {
			// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; an
			// exception from the handler itself replaces it.
			int resCatch = lbl_CATCH__ERROR();
			if (resCatch == Integer.MIN_VALUE) {
			caughtJBCException = ex;
			}
			}
			catch (JBCCatchableException ex2) {
			caughtJBCException = ex2;
			}
			}
			// Positive labels are jumps continued through CB; zero and the negative escape labels
			// go to check.
			if (labelToGo > 0) {
			CB(labelToGo);
			} else {
			check(labelToGo);
			}
			release();
			invokeStop("SC_EU_INT_RATE_IN_MAP_cl", false, new jVar[] {_YID,_YREC,_IN_DATA,_OUT_DATA});
			session.setPrecision(previousPrecision);
			// Cleanup, precision restore and caching all happen before a held exception is
			// rethrown, so a failing run still leaves a reusable instance.
			stack(this);
			if (caughtJBCException!=null) {
			throw caughtJBCException;
			}
			return _Sys_RetRoutine; 
			}

		
			public String getBASICName(){
				return "SC.EU.INT.RATE.IN.MAP";
			}
			
			public static String getBASICNameStatic(){
				return "SC.EU.INT.RATE.IN.MAP";
			}

		
			public int getNbLines(){
				return 20;
			}
			
			public static int getNbLinesStatic(){
				return 20;
			}


		/**
		 * Built once per instance; each entry carries the "(jVar)" suffix that getVarValue and
		 * setVarValue strip back off.
		 */
		public String[] getVarList(){
			if (_varList_ == null){
				_varList_ = new String[10];
                _varList_[0] = "F.ENTITLEMENT(jVar)";
                _varList_[1] = "IN.DATA(jVar)";
                _varList_[2] = "INT.RATE.IN(jVar)";
                _varList_[3] = "INTEREST.AMT(jVar)";
                _varList_[4] = "NOMINAL(jVar)";
                _varList_[5] = "OUT.DATA(jVar)";
                _varList_[6] = "R.ENTITLEMENT(jVar)";
                _varList_[7] = "YERR(jVar)";
                _varList_[8] = "YID(jVar)";
                _varList_[9] = "YREC(jVar)";
			}
			return _varList_;
		}

		/**
		 * For "YID(jVar)", pos is 3, className becomes "jVar" and the lookup uses "YID" after
		 * jSystem.convertNameVar. The field is searched in this class first and then in its direct
		 * superclass; any failure, including a missing field, yields "N/A".
		 */
		public String getVarValue(String varName) {
			// strip the (jVar) at the end of the name
			int pos = varName.lastIndexOf("(");
			String className = "jVar";
			if (pos > 0) {
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
			}
			varName = jSystem.convertNameVar(varName);
			Object obj = null;
			try {
			Class objClass = this.getClass();
			Field f = null;
			String type = "unknow";
			try {
			f = objClass.getDeclaredField(varName);
			type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
			} 
			// if the name in class is long or simply a String, we cannot and we should not try to access it as jVar 
			if (type.equals("long")) {
			return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String")) {
			return (String)f.get(this);
			} 
			// unknown type: try each kind in turn
			else if (type.equals("unknow")) {
			try { // first, try as if it is a jVar
			return ((jVar)f.get(this)).toExternalString(); 
			} catch (Exception ex) 
			{}
			try { 
			return (String) f.get(this);
			} catch (Exception ex) 
			{} 
			try { 
			return String.valueOf(f.getLong(this));
			} catch (Exception ex) 
			{}
			return "N/A";
			}
			else {
			return ((jVar)f.get(this)).toExternalString(); 
			}
			}
			catch (Exception ex) {
			return "N/A";
			}
			}


		/**
		 * The suffix chooses how to assign. "long" parses the text, "String" stores it directly,
		 * and anything else sets the existing jVar, as "NOMINAL(jVar)" with "100" does. A parse
		 * error or missing field returns "! Failure !".
		 */
		public String setVarValue(String varName, String varValue) {
			// strip the (jVar) at the end of the name and read the class to use from the right side of the string
			int pos = varName.lastIndexOf("(");
			String className = "jVar";
			if (pos > 0) {
			// we extract the class name so that we can cast correctly
			className = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
			}
			varName = jSystem.convertNameVar(varName);
			Object obj = null;
			try {
			Class objClass = this.getClass();
			Field f = null;
			try {
			f = objClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			} 
			// we cast to the class gotten from the name
			if (className.equals("long")) {
			f.setLong(this, Long.parseLong(varValue));
			return varValue;
			}
			else if (className.equals("String")) {
			f.set(this, varValue);
			return varValue;
			}
			else {
			((jVar)f.get(this)).set(varValue); 
			return varValue;
			}
			}
			catch (Exception ex) {
			return "! Failure !";
			}
			}

	//	---------------------------------------------------------------------------------------------------------- Component constructor
						@Override
						public void init(jSession session) {
							// A fresh instance allocates its locals; one returned by stack only
							// resets them, which relies on an earlier create having run.
							super.init(session);
							if(_NeedInitialise_) {
								create();
							} else {
								reset();
							}
						}
						/**
						 * Prefers this instance's handle, then the session's shared component, and
						 * only otherwise builds one and stores it in the session cache, keeping
						 * the value that putComponentInCache returns.
						 */
						private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
						if (SC_SccEntitlements != null) return SC_SccEntitlements;
						SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
						if (SC_SccEntitlements == null) {
						SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
						}
						return SC_SccEntitlements;
						}
						private component_ET_Contract_16_cl getET_Contract(){
						if (ET_Contract != null) return ET_Contract;
						ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
						if (ET_Contract == null) {
						ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
						}
						return ET_Contract;
						}
						private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
						if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
						SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
						if (SC_ScoSecurityPositionUpdate == null) {
						SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
						}
						return SC_ScoSecurityPositionUpdate;
						}
						private component_EB_SystemTables_19_cl getEB_SystemTables(){
						if (EB_SystemTables != null) return EB_SystemTables;
						EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
						if (EB_SystemTables == null) {
						EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
						}
						return EB_SystemTables;
						}
	//	---------------------------------------------------------------------------------------------------------- Component Called Names
					
					public String[] getComponentList(){
						if(_componentList_ == null){
					_componentList_ = new String[5];
                    _componentList_[0] = "SC.SccEntitlements";
                    _componentList_[1] = "ET.Contract";
                    _componentList_[2] = "SC.ScoSecurityPositionUpdate";
                    _componentList_[3] = "EB.SystemTables";
					}
						return _componentList_;
					}
	//	---------------------------------------------------------------------------------------------------------- create / release / reset
				public void create() {
					// Allocates only the six locals; the parameter variables are supplied by
					// invoke.
					_INTEREST_AMT = jVarFactory.get();
                    _R_ENTITLEMENT = jVarFactory.get();
                    _INT_RATE_IN = jVarFactory.get();
                    _YERR = jVarFactory.get();
                    _F_ENTITLEMENT = jVarFactory.get();
                    _NOMINAL = jVarFactory.get();
                }
				public void reset() {
					_INTEREST_AMT.reset();
					_R_ENTITLEMENT.reset();
					_INT_RATE_IN.reset();
					_YERR.reset();
					_F_ENTITLEMENT.reset();
					_NOMINAL.reset();
				}
				public void CLEAR(){
					_file0001.CLEAR();
                    _OUT_DATA.CLEAR();
                    _INTEREST_AMT.CLEAR();
                    _R_ENTITLEMENT.CLEAR();
                    _INT_RATE_IN.CLEAR();
                    _YERR.CLEAR();
                    _YREC.CLEAR();
                    _F_ENTITLEMENT.CLEAR();
                    _NOMINAL.CLEAR();
                    _IN_DATA.CLEAR();
                    _YID.CLEAR();
                }
				/**
				 * Called after each run, before stack puts the instance back in the cache.
				 */
				public void release() {
					_INTEREST_AMT.release();
					_R_ENTITLEMENT.release();
					_INT_RATE_IN.release();
					_YERR.release();
					_F_ENTITLEMENT.release();
					_NOMINAL.release();
				}
	//	---------------------------------------------------------------------------------------------------------- GOSUB
		protected void GOSUB(int label) {
			GOSUB(label,true);
		}

		/**
		 * If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and the
		 * label is forced to -3. Only label 0 (main) is dispatched, and any other label leaves
		 * newlabelToGo as -1 or -3 for check.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int newlabelToGo = -1;
			if (checkStack) {
			try {
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			newlabelToGo = -3;
			label=-3;
			}
			}
			switch (label) {
		 	case 0: newlabelToGo=main();break;
			}
			check(newlabelToGo);
		}
	//	---------------------------------------------------------------------------------------------------------- CALLBACK
		protected void CB(int label) {
			// Continues a jump returned from main without the call-stack check.
			GOSUB(label,false);
		}

		/**
		 * With an empty name, the call-stack key is always "-gs:".
		 */
		private String getLabelName(int label) {
			return "";
		}

	//	------------------------------------------------------------------------------------------------------------------------- Getters / Setters
		public String[] getParamList() {
			// Shares its static array with getParamListStatic; the order matches invoke's
			// arguments and getParams.
			if (_paramList_ == null) {
			_paramList_ = new String[4];
                    _paramList_[0] = "YID";
                    _paramList_[1] = "YREC";
                    _paramList_[2] = "IN.DATA";
                    _paramList_[3] = "OUT.DATA";
			}
			return _paramList_;
		}

        
		public jVar[] getParams() {
		return new jVar[] { 
					_YID,
                    _YREC,
                    _IN_DATA,
                    _OUT_DATA
		 };
		}

        
		public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[4];
                    _paramList_[0] = "YID";
                    _paramList_[1] = "YREC";
                    _paramList_[2] = "IN.DATA";
                    _paramList_[3] = "OUT.DATA";
		}
		return _paramList_;
		}

        
		public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
		// Public fields with this prefix name data structures; the rest of the name, with '_'
		// turned into '.', is joined with sFM separators.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) names.append(sFM);
		first = false;
		names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}}
		return jVarFactory.get(names.toString());
		}

		public jVar getDataStructureFields(Object structName) {
		String sName = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
		// "A.B" is looked up as the static String[] field ending in "A_B"; any failure leaves the
		// result empty, as does a structure with no fields.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
		if (f != null) {
		boolean first = true;
		String[] valueList = (String[])f.get(null);
		for (String name : valueList) {
		if (!first) fields.append(sFM);
		first = false;
		fields.append(name);
		}}} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString()); 
		}

			public static String[] getDependenciesStatic(){
				return new String[]{};
			}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INT.RATE.IN.MAP.b";
}
			public static String getPathFileNameBasicStatic(){
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.INT.RATE.IN.MAP.b";
			}

public String getCompileInfo(){
return "1588019565597\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
}
			public static String getCompileInfoStatic(){
				return "1588019565597\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
			}

			public String getPackageBasic(){
				return "ET.Contract";
			}

			public static String getPackageBasicStatic(){
				return "ET.Contract";
			}

			public String getImportBasic(){
				return "com.fendenor.t24";
			}

			public static String getImportBasicStatic(){
				return "com.fendenor.t24";
			}

			public String getVersion(){
				return "R20_AMR.0";
			}
			public static String getVersionStatic(){
				return "R20_AMR.0";
			}
			public String getReplacementInfo(){
				return "false";
			}
}
