/*
 * Runs a one-argument routine that hands a list id to the shared inward-process component's
 * ControlAccpList_Delete. A caller gets an instance from INSTANCE and calls invoke. invoke stores
 * the argument and runs main, which goes on to tableOperation. It then releases the variables,
 * restores the session precision and offers the instance back to the session cache through stack.
 * The component object is fetched once per instance and shared through the session's component
 * cache. The remaining members expose variable names, values and fixed metadata by reflection.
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
 * EP.CONTROL.ACCP.LIST.DELETE_cl
 * Generated,     27 Apr 2020 20:31:38
*/
	public class EP_CONTROL_ACCP_LIST_DELETE_cl extends jRunTime {
		/**
		 * Null until the first getEP_InwardProcess call fills it; later calls reuse it.
		 */
		public component_EP_InwardProcess_20_cl EP_InwardProcess=null;
		/**
		 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread
		 * calls stopMoving.
		 */
		private boolean _inMove_=false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_=true;
		/**
		 * Stays true until stack succeeds in caching this instance; from then on init resets the
		 * variables instead of creating new ones.
		 */
		private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		/**
		 * Static, so all instances share it; getParamList or getParamListStatic builds it on first
		 * use.
		 */
		private static String[] _paramList_=null;

	//-- Program Parameters
	public jVar _ListId                                                           ;
	public jVar _RecId;
	//-- List of labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_tableOperation=1;

	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// An interrupt is swallowed, so it neither ends keepMoving nor leaves the thread's
		// interrupt flag set.
		try{ Thread.sleep(200) ; }catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	//---------------------------------------------------------------------------
	protected int main(){
		_l(22,180);
		// Any result other than LABEL_NULL from tableOperation goes straight back to invoke, which
		// treats positive values as labels to call back.
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(24,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // end routine main

	//---------------------------------------------------------------------------
	protected int lbl_tableOperation(){
		_l(30);
		// Only _ListId is passed; _RecId plays no part here.
		getEP_InwardProcess().ControlAccpList_Delete(_ListId);
		_l(31,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // end routine tableOperation

	//-------------------------------------------------------------------------
	@Override
	public jVar invoke(final Object... _p_) {
		// Exactly one argument is accepted: invoke("A") proceeds, while invoke() or
		// invoke("A","B") throws.
		if (_p_.length!=1) throw new RuntimeException("Wrong number of arguments : "+"EP.CONTROL.ACCP.LIST.DELETE has 1 arguments ");
		// Retries until the one-argument invoke returns or throws something other than
		// NeedRestartException. Each restart records the event, clears the restart flag and
		// recreates _RecId before the rerun, and the loop has no limit on restarts.
		while(true) {
			try{
	 			return invoke(_p_[0]);
			}catch(NeedRestartException ex) {
				invokeRestart("EP_CONTROL_ACCP_LIST_DELETE_cl",false,new jVar[] { _ListId });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//-------------------------------------------------------------------------
	public static jRunTime INSTANCE(final jSession session) {
	 		jRunTime rt_=null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			rt_=session.getRuntimeCache("EP_CONTROL_ACCP_LIST_DELETE_cl");
			if (rt_==null) {
			    rt_=new EP_CONTROL_ACCP_LIST_DELETE_cl();
			}
			rt_.init(session);
			return rt_;
	}
	//-------------------------------------------------------------------------
	public void stack(final EP_CONTROL_ACCP_LIST_DELETE_cl __instance__) {
	 	// If the cache refuses the instance, _NeedInitialise_ stays true and the next init creates
	 	// fresh variables.
	 	if (session.setRuntimeCache("EP_CONTROL_ACCP_LIST_DELETE_cl", __instance__ )) {
			_NeedInitialise_=false;
		}
	}
	//-------------------------------------------------------------------------
	public jVar invoke(final Object p1) {
		int	digits_;
		_ListId=toVarNoCache(p1);
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not outlast this call.
		digits_ = session.getPrecision();
	 	invokeStart("EP_CONTROL_ACCP_LIST_DELETE_cl",false,new jVar[] { _ListId });
		JBCCatchableException caught = null;
		int res = 0;
		try {
			res =main();
		}catch(JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return drops it. If the handler throws, its
				// exception is rethrown instead, and res stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {caught = ex;}
			} catch(JBCCatchableException exin) {
				caught= exin;
			}
		}
		// A positive result is a label, run through CB without the stack check; zero or a negative
		// result goes to check.
		if (res>0){CB(res);}else {check(res);}
		// Cleanup and caching run before any kept exception is rethrown, so they happen on error
		// too.
		release();
	 	invokeStop("EP_CONTROL_ACCP_LIST_DELETE_cl",false,new jVar[] { _ListId });
		session.setPrecision(digits_);
		stack(this);
		if (caught!= null)  {throw caught;}
		return _Sys_RetRoutine;
	} // end of routine invoke

	//-------------------------------------------------------------------------
	public String getBASICName() {
		return "EP.CONTROL.ACCP.LIST.DELETE";
	}
	public static String getBASICNameStatic() {
		return "EP.CONTROL.ACCP.LIST.DELETE";
	}
	//-------------------------------------------------------------------------
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	//-------------------------------------------------------------------------
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[2];
			_varList_[0]="ListId(jVar)";
			_varList_[1]="RecId(jVar)";
		}
		return _varList_;
	}
	//-------------------------------------------------------------------------
	public String getVarValue(String name)  {
		// Text from the last "(" on is cut off, so "ListId(jVar)" becomes "ListId". The reported
		// type comes from the field itself, and a "(" at position 0 is not cut.
		int	i_=name.lastIndexOf("(");
		String type_="jVar";
		String param_;
		if (i_>0) {
			param_=name.substring(i_+1,name.length()-1);name=name.substring(0,i_);
		}
		name=jSystem.convertNameVar(name);
		Field f ;
		try{
			try {
				f = this.getClass().getDeclaredField(name);
				type_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback looks one level up only, at the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(name); 
				type_ = f.getType().getName();
			}
			if(type_.equals("long")) return String.valueOf(f.getLong(this));
			if(type_.equals("String")) return (String)(f.get(this));
			// For a field of any other type, the value is cast to jVar and shown in external form;
			// any failure gives "N/A".
			if(!type_.equals("unknow")) return ((jVar)(f.get(this))).toExternalString();
			try{return ((jVar)(f.get(this))).toExternalString(); }catch(Exception exx){
				try{return (String)(f.get(this)); }catch(Exception exx2){
					try{ return String.valueOf(f.getLong(this))   ; }catch(Exception exx3){}
			 	}
			}
			return "N/A";
		}catch (Exception ex_) {return "N/A";}
	}
	//-------------------------------------------------------------------------
	public String setVarValue(String name,String value)  {
		// Here the suffix chooses how the value is stored. "Count(long)" parses the value as a
		// long, "Name(String)" assigns it as text, and no suffix or any other suffix sets the
		// existing jVar in place.
		int	i_=name.lastIndexOf("(");
		String type_="jVar";
		if (i_>0) {
			type_=name.substring(i_+1,name.length()-1);name=name.substring(0,i_);
		}
		name=jSystem.convertNameVar(name);
 		Field f;
 		try {
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type_.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			}else if(type_.equals("String")) {
				f.set(this,value);
			}else{ ((jVar)(f.get(this))).set(value);}
 		}catch (Exception ex_) {return "! Failure !";}
		return value;
	}


	//-------------------------------------------------------------------------
	@Override
	public void init(final jSession s) {
		// The superclass is initialised first so the session is in place before create or reset
		// runs.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//-------------------------------------------------------------------------
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess!=null) return EP_InwardProcess;
		// Lookup order is the instance field, then the session cache under "EP.InwardProcess",
		// then a new component stored in that cache. The object putComponentInCache returns is the
		// one kept.
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess==null) {
			EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	} // End of component EP_InwardProcess
	//-------------------------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardProcess";
		}
		return _componentList_;
	}
	
	public void create() {
		// _ListId is not allocated here because invoke assigns it from the argument each time.
		_RecId=jVarFactory.get();
	} // end create()

	public void reset() {
		_RecId.reset();
	} // end reset

	public void CLEAR() {
		_file0001.CLEAR();
		_ListId .CLEAR();
		_RecId .CLEAR();
	}

	public void release() {
		// Called at the end of every invoke; reset or create prepares _RecId again on the next
		// init.
		_RecId.release();
	} // end release

	//-- Gosub
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}			  
	//-- Gosub with check stack overflow
	protected void GOSUB(int label,boolean checkStackOverflow) {
		int	res=LABEL_NULL;
		// If the call-stack check fails, the session state and result become LABEL_EXIT, the
		// switch matches nothing, and check receives LABEL_EXIT.
		if (checkStackOverflow) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves res at LABEL_NULL when check runs.
		switch(label) {
			case main:  res=main();break;
		}
		check(res);
	}						   
	//-- Call Back
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		switch(label) {
			case lbl_tableOperation:  return "tableOperation";
		}
		// Labels other than tableOperation, main included, get an empty name.
		return "";
		}
		//-------------------------------------------------------------------------
		public String[] getParamList() {
			if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ListId";
		}
		return _paramList_;
	}
		public jVar[] getParams() {
			return new jVar[] { _ListId };
		}
		public static String[] getParamListStatic() {
			if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="ListId";
		}
		return _paramList_;
	}
		//-------------------------------------------------------------------------
		public jVar getDataStructureNames() {
			// Public fields, inherited ones included, whose names start with the prefix are listed
			// and joined with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			final StringBuilder	sb=new StringBuilder();
			boolean first=true;
			for(final Field field:this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		public jVar getDataStructureFields(final Object p1) {
			final String sDSName=p1.toString();
			final StringBuilder	sb=new StringBuilder();
			try {
				// Dots become underscores to find the field, which is read statically. Any failure
				// yields an empty jVar.
				final Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDSName.replace('.','_'));
				if (field!=null) {
					final String[] fields=(String[])field.get(null);
					boolean first=true;
					for(final String sVarName:fields) {
						if (!first) {
							sb.append(sFM);
						}
						first=false;
						sb.append(sVarName);
					}
				}
					
			}catch(Exception ex) {
				
			}
			return jVarFactory.get(sb.toString());
		}
		//-------------------------------------------------------------------------
		public static String[] getDependenciesStatic() {
			return new String[] {
			};
		}
		/**
		 * These metadata getters return fixed strings, and each static twin returns the same value
		 * as its instance form.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.ACCP.LIST.DELETE.b";
		}
		public static String getPathFileNameBasicStatic() {
			 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.ACCP.LIST.DELETE.b";
		}
		public String getCompileInfo() {
			return "1588019498508\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019498508\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
		}
		public String getPackageBasic() {
			return "EP.InwardProcess";
		}
		public static String getPackageBasicStatic() {
			return "EP.InwardProcess";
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
