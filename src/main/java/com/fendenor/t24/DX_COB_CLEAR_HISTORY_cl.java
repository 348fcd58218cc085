/*
 * Deletes one history workfile record when the date inside its key has reached the expiry date
 * held by the shared DX.COB component. A caller gets an initialised object from INSTANCE, then
 * calls invoke with the record key. invoke stores the key in _ID, runs main, releases the work
 * variables and hands the object back to the session cache through stack, so the next INSTANCE
 * call resets it rather than recreating it. main reads the expiry date and the record through
 * getDX_COB, so the record buffer it writes is shared with other users of that session component.
 * The other methods expose variable names, values and parameters by reflection, or return fixed
 * descriptive strings.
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

@SuppressWarnings("deprecation")
public class DX_COB_CLEAR_HISTORY_cl extends jRunTime{

	/**
	 * Filled lazily by getDX_COB; null means the component has not been looked up yet on this
	 * object.
	 */
	public component_DX_COB_9_cl DX_COB = null;


			private boolean _inMove_=false;
	
	
		private boolean _commonWasNull = false;

	
		private boolean _isBreak_=false;




		private boolean _isContinue_=false;

		
		private boolean _loop_ = true;
		
		
		/**
		 * Stays true until stack succeeds in caching this object; after that, init calls reset
		 * instead of create and reuses the existing jVar objects.
		 */
		private boolean _NeedInitialise_ = true;
		
		private String[] _varList_=null;
	
		private String[] _componentList_=null;
	
		private static String[] _paramList_=null;

	
				public jVar _YERR;
		
				public jVar _ID;
		
				public jVar _RETRY;
		
				public jVar _HISTORY_DATE;
		
				/**
				 * Holds the record returned by the read in main until it is copied into the
				 * component's record buffer.
				 */
				public jVar _tmp_R_DX_COB_WORKFILE_HISTORY;
		
		
		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		 * interrupt during a sleep is swallowed and the loop continues.
		 */
		public void keepMoving () {
			_inMove_=true;
			while (_inMove_) {
				move();
			}
		}
		public void move () {
			try { Thread.sleep(200); }
			catch (InterruptedException i) { }
		}
		public void stopMoving () {
			_inMove_=false;
		}

		/**
		 * main returns these negative codes and invoke passes them to check; only a positive code
		 * is routed to CB.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
	
		protected static final int main = 0;
		
	
	/**
	 * Returns LABEL_STOP when the component has an empty expiry date, otherwise LABEL_NULL. For
	 * example, with key A/B/20200101 and expiry 20200131, the history date is 20200101 and passes
	 * op_le, so the record is read and deleted; a history date after the expiry leaves the record
	 * untouched.
	 */
	protected int main () {
		
		_l ( 22 );
		if (boolVal(op_ne(getDX_COB().getExpiryDate(),""))) {
			_l ( 24 );
			set(_HISTORY_DATE, FIELD(_ID, "/", Integer.valueOf(3))) ;
			_l ( 26 );
			if (boolVal(op_le(_HISTORY_DATE,getDX_COB().getExpiryDate()))) {
				_l ( 27 );
				// The shared record buffer is emptied, and YERR and RETRY are primed with "" and
				// "P" before being handed to the read.
				getDX_COB().setRDxCobWorkfileHistory("");
				_l ( 28 );
				set(_YERR,"");
				_l ( 29 );
				set(_RETRY,"P");
				_l ( 30 );
				set(_tmp_R_DX_COB_WORKFILE_HISTORY,getDX_COB().getRDxCobWorkfileHistory());
				_l ( 31 );
				set(_tmp_R_DX_COB_WORKFILE_HISTORY,getDX_COB().DxCobWorkfileHistory_ReadU(_ID,_YERR,_RETRY));
				_l ( 32 );
				getDX_COB().setRDxCobWorkfileHistory(_tmp_R_DX_COB_WORKFILE_HISTORY);
				_l ( 33 );
				// Delete runs only when the read left YERR empty, so a record that could not be
				// read is skipped without raising anything.
				if (boolVal(op_equal(_YERR,""))) {
					_l ( 34 );
					getDX_COB().DxCobWorkfileHistory_Delete(_ID);
				}
				_l ( 35 );
			}
			_l ( 36 );
			_l ( 37, 257 );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l ( 38 );
		return LABEL_STOP;
	}



	/**
	 * Accepts exactly one argument. A NeedRestartException from the single-argument invoke is
	 * handled by calling invokeRestart with the current _ID, clearing the restart flag and
	 * rebuilding the work variables with create, and then the call is retried; any other exception
	 * leaves the loop.
	 */
	@Override
	public jVar invoke(Object ...ARG){
			if (ARG.length!=1) {
				throw new RuntimeException("Wrong number of arguments : DX.COB.CLEAR.HISTORY has 1 arguments ");
			} 
			while (true) {
				try { 
					return invoke(ARG[0]);
				} catch (NeedRestartException needRestart) {
					invokeRestart("DX_COB_CLEAR_HISTORY_cl", false, new jVar[]{_ID});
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
		jRunTime ret = session.getRuntimeCache("DX_COB_CLEAR_HISTORY_cl");
		if (ret==null) {
			ret = new DX_COB_CLEAR_HISTORY_cl();
		}
		ret.init(session);
		return ret;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an object that
	 * is not cached still runs create if init is called on it.
	 */
	public void stack(DX_COB_CLEAR_HISTORY_cl obj) {
		if (session.setRuntimeCache("DX_COB_CLEAR_HISTORY_cl", obj)) {
			_NeedInitialise_=false;
		}
	}



	/**
	 * Once main returns or throws a JBCCatchableException, cleanup runs in a fixed order: release,
	 * invokeStop, restoring the session precision saved on entry, then stack. Only after that is a
	 * caught error rethrown, so the object is recached even when main fails.
	 */
	public jVar invoke(Object ARG1){
		
		_ID=toVarNoCache(ARG1);

		int previousPrecision = session.getPrecision();
		invokeStart("DX_COB_CLEAR_HISTORY_cl", false, new jVar[] {_ID} );
		JBCCatchableException exceptionToRaise = null;
		
			int mode = 0;
			try { 
				mode = main();
			} catch (JBCCatchableException exception) {
				// an error not handled by the catch label is rethrown after cleanup
				try {
					// If the handler itself throws, that new error replaces the original one.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exceptionToRaise = exception;
					}
				} catch (JBCCatchableException catchException) {
					exceptionToRaise = catchException;
				}
			}
			// main returns only LABEL_NULL or LABEL_STOP, so the CB branch is never reached from
			// it; mode stays 0 when main throws.
			if (mode > 0 ) {
				CB (mode );
			} else {
				check (mode);
			}
		release();
		invokeStop("DX_COB_CLEAR_HISTORY_cl", false, new jVar[] {_ID} );
		session.setPrecision(previousPrecision);
		stack(this);
		if (exceptionToRaise!=null) {
			throw exceptionToRaise;
		}
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "DX.COB.CLEAR.HISTORY";
	}

	public static String getBASICNameStatic() {
		return "DX.COB.CLEAR.HISTORY";
	}
	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}


		/**
		 * Built once per object. Each entry is a display name followed by its type in parentheses,
		 * which is the form getVarValue and setVarValue parse.
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_= new String[5];
				_varList_[0] = "HISTORY.DATE(jVar)";
				_varList_[1] = "ID(jVar)";
				_varList_[2] = "RETRY(jVar)";
				_varList_[3] = "YERR(jVar)";
				_varList_[4] = "tmp.R.DX.COB.WORKFILE.HISTORY(jVar)";
			}
			return _varList_;
		}


	
	/**
	 * Splits a key such as "ID(jVar)" at its last parenthesis and maps the name through
	 * jSystem.convertNameVar. The field is looked up on this class first, then on its direct
	 * superclass, and the field's Java type picks the conversion. Any failure along the way,
	 * including a null field value, yields "N/A".
	 */
	public String getVarValue(String key) {
		int indexD = key.lastIndexOf("(");
		String objectType = "jVar";
		if (indexD>0) {
			objectType = key.substring(indexD+1, key.length()-1);
			key = key.substring(0,indexD);
		}
		String keyField = jSystem.convertNameVar(key);
		try {
			Field field;
			String type=null;

			Class<? extends Object> classInst = this.getClass();
			try {
				field = classInst.getDeclaredField(keyField);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(keyField);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return ((String)field.get(this));
			}
			if (!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return ((String)field.get(this));
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the type written in the key's parentheses chooses the assignment, not
	 * the field's declared type: setLong, a direct String assignment, or jVar.set, with jVar as
	 * the default. Returns the value on success and "! Failure !" on any exception; for example, a
	 * "(long)" key with value "x" fails in Long.parseLong.
	 */
	public String setVarValue(String key,String value) {
		int indexD = key.lastIndexOf("(");
		String objectType = "jVar";
		if (indexD>0) {
			objectType = key.substring(indexD+1, key.length()-1);
			key = key.substring(0,indexD);
		}
		String keyField = jSystem.convertNameVar(key);
		try {
			Field field;

			Class<? extends Object> classInst = this.getClass();
			try {
				field = classInst.getDeclaredField(keyField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(keyField);
			}
			if (objectType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (objectType.equals("String")) {
				field.set(this, value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";

	}
		@Override
		public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    
    
		/**
		 * After the first lookup, later calls return the field directly. On a session cache miss a
		 * new component is built, and the object returned by putComponentInCache is the one kept.
		 */
		private component_DX_COB_9_cl getDX_COB() {
			if (DX_COB!=null) {
				return DX_COB;
			} else {
				DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
				if (DX_COB==null) {
					DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
				}
				return DX_COB;
			}
		}

	public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_ = new String[2];
				_componentList_[0] = "DX.COB";
			}
			return _componentList_;
		}

	/**
	 * Allocates fresh jVars for the four work variables; _ID is not created here because invoke
	 * assigns it from the argument.
	 */
	public void create () {
		
			 _YERR= jVarFactory.get();
		
			 _RETRY= jVarFactory.get();
		
			 _HISTORY_DATE= jVarFactory.get();
		
			 _tmp_R_DX_COB_WORKFILE_HISTORY= jVarFactory.get();
		
	}

	/**
	 * reset works on the existing jVar objects, so create must already have run on this object.
	 */
	public void reset() {
		
		_YERR.reset();
		
		_RETRY.reset();
		
		_HISTORY_DATE.reset();
		
		_tmp_R_DX_COB_WORKFILE_HISTORY.reset();
		
	}


		public void CLEAR() {
		_file0001.CLEAR();
		
		_YERR.CLEAR();
		
		_ID.CLEAR();
		
		_RETRY.CLEAR();
		
		_HISTORY_DATE.CLEAR();
		
		_tmp_R_DX_COB_WORKFILE_HISTORY.CLEAR();
		
		}

	
		/**
		 * _ID is not released here; invokeStop, which runs after release, still receives it.
		 */
		public void release() {
			
			_YERR.release();
			
			_RETRY.release();
			
			_HISTORY_DATE.release();
			
			_tmp_R_DX_COB_WORKFILE_HISTORY.release();
			
		}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, both the session subroutine state and the label become LABEL_EXIT,
	 * so the switch falls to default and check receives LABEL_EXIT. Any label other than main also
	 * reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret= LABEL_EXIT;
			}
		}
		switch (label) {
			case main: 
				ret= main ();
				break;
			default: break;
		}
		
		check (ret);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int code) {
		GOSUB(code,false);
	}
	
/**
 * Every code maps to an empty name, so the call-stack entry pushed by GOSUB is always "-gs:".
 */
private String getLabelName(int code) {
		switch (code) {
			default: return "";
		}
	}

	/**
	 * The static array is shared with getParamListStatic and is built by whichever of the two runs
	 * first.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current _ID object itself.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ID};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
			return _paramList_;
	}

	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in X_Y yields X.Y. Results are joined with sFM;
	 * with no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean coma = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!coma) {
					sb.append(sFM); 
				}
				coma=false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			
		return jVarFactory.get(sb.toString());
	}

	
	/**
	 * Reverses that naming: the name X.Y maps to the static field ending in X_Y, and that field's
	 * String array is joined with sFM. An unknown name is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object DataStructureName) {
		String dsName = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')); 
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				boolean coma = true;
				for (String fieldName:fields) {
					if (!coma) {
						sb.append(sFM); 
					}
					coma = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
	


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.CLEAR.HISTORY.b";
	}

	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.CLEAR.HISTORY.b";
	}

	public String getCompileInfo() {
	 	return "1588019286115\t27 Apr 2020 20:28:06\tbuilder\t3";
	}

	public static String getCompileInfoStatic() {
	 	return "1588019286115\t27 Apr 2020 20:28:06\tbuilder\t3";
	}

	public String getPackageBasic() {
		return "DX.COB";
	}

	public static String getPackageBasicStatic(){
		return "DX.COB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
