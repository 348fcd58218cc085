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
 * Generated class. DO NOT EDIT this class. 
 * Basic routine SC.TRANS.REVAL.PROCESSING.SELECT of Version R20_AMR.0
 */
public class SC_TRANS_REVAL_PROCESSING_SELECT_cl extends jRunTime {
	
	// Component declaration 
	
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	
	// Life cycle variables 
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Common variables declaration 
	
	public jVar _STP_ARR;
	public jVar _STP_LIST;
	
	// Labels management variables 
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// life cycle methods

	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) move();
	}
	
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}
	
	// Main 
	
	protected int main(){

		// [31]      STP.ARR = ''
		_l(31);
		set(_STP_ARR,"");
		
		// [31]      STP.LIST = ''
		set(_STP_LIST,"");
		
		// [32]      STP.ARR<2> = SC.SctDealerBook.getFnScTransReval()
		_l(32);
		set(_STP_ARR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),
				getSC_SctDealerBook().getFnScTransReval());
		
		// [34]      CALL EB.Service.BatchBuildList(STP.ARR, STP.LIST)
		_l(34);
		getEB_Service().BatchBuildList(_STP_ARR,_STP_LIST);
		
		// [36]      RETURN
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Runtime methods

	public jVar invoke(Object... args){
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.TRANS.REVAL.PROCESSING.SELECT has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e){
					invokeRestart("SC_TRANS_REVAL_PROCESSING_SELECT_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s){
		jRunTime p = null;
		p = s.getRuntimeCache("SC_TRANS_REVAL_PROCESSING_SELECT_cl");
		if(p==null){
			p = new SC_TRANS_REVAL_PROCESSING_SELECT_cl();
		}
		p.init(s);
		return p;
	}
	
	public void stack(SC_TRANS_REVAL_PROCESSING_SELECT_cl r){
		if(this.session.setRuntimeCache("SC_TRANS_REVAL_PROCESSING_SELECT_cl",r)) this._NeedInitialise_=false;
	}
	
	public jVar invoke(){
		int _precision = session.getPrecision();
		invokeStart("SC_TRANS_REVAL_PROCESSING_SELECT_cl",false,new jVar[0]);
		JBCCatchableException f = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) f = e;
			} catch (JBCCatchableException f1) {f = f1;}
		}
		if(r>0) CB(r);
		else check(r);
		release();
		invokeStop("SC_TRANS_REVAL_PROCESSING_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(f!=null) throw f;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.TRANS.REVAL.PROCESSING.SELECT";
	}

	public static String getBASICNameStatic(){
		return "SC.TRANS.REVAL.PROCESSING.SELECT";
	}

	public int getNbLines(){
		return 4;
	}

	public static int getNbLinesStatic(){
		return 4;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "STP.ARR(jVar)";
			_varList_[1] = "STP.LIST(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos> 0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String n = "";
			try {
				f  = getClass().getDeclaredField(varName);
				n = f.getType().getName();
			} catch(NoSuchFieldException e){
				f  = getClass().getSuperclass().getDeclaredField(varName);
				n = f.getType().getName();
			}
			if(n.equals("long")) return String.valueOf(f.getLong(this));
			if(n.equals("String")) return (String)f.get(this);
			if(!n.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return((jVar)f.get(this)).toExternalString();} catch(Exception e){}
			try {return (String)f.get(this);} catch(Exception e){}
			try {return String.valueOf(f.getLong(this));} catch(Exception e){}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos> 0){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f  = getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e){
				f  = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
			if(type.equals("String")) {f.set(this,value); return value;}
			((jVar)f.get(this)).set(value);;
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession s){
		super.init(s);
		if(this._NeedInitialise_) create();
		else reset();
	}
	
	// Components 
	
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null) return EB_Service;
		else
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if(EB_Service == null)
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if(SC_SctDealerBook != null) return SC_SctDealerBook;
		else
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
			if(SC_SctDealerBook == null)
				SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}

	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "SC.SctDealerBook";
		}
		return this._componentList_;
	}

	// Constructors/Destructors 

	public void create(){
		this._STP_ARR = jVarFactory.get();
		this._STP_LIST = jVarFactory.get();
	}
	
	public void reset(){
		this._STP_ARR.reset();
		this._STP_LIST.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		this._STP_ARR.CLEAR();
		this._STP_LIST.CLEAR();
	}
	
	public void release(){
		this._STP_ARR.release();
		this._STP_LIST.release();
	}
	
	// Subroutines management 
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean check){
		int r=-1;
		if(check){
			try {checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; r=LABEL_EXIT;}
		}
		switch(label){
			case main: r=main();break;
			default:break;
		}
		check(r);
	}
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		return "";
	}

	// Parameters management 
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0]; 
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object rname) {
		String name = rname.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				String[] n = (String[])f.get(null);
				boolean first = true;
				for(String m : n){
					if(!first) s.append(sFM);
					first = false;
					s.append(m);
				}
			}
		} catch(Exception e){
		
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.PROCESSING.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.PROCESSING.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588022061775\t27 Apr 2020 21:14:21\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022061775\t27 Apr 2020 21:14:21\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctDealerBook";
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
