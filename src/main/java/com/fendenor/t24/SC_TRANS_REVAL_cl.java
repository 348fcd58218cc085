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
 * Basic routine SC.TRANS.REVAL of Version R20_AMR.0
 */
public class SC_TRANS_REVAL_cl extends jRunTime {
	
	// Component declaration 
	
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_Template_16_cl EB_Template = null;
	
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
	
	public jVar _Table_trigger;
	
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

		// [29]      EB.TEMPLATE(TABLE.NAME)="SC.TRANS.REVAL"
		_l(29);
		getEB_Template().setTableName("SC.TRANS.REVAL");
		
		// [30]      EB.TEMPLATE(TABLE.TITLE)="SC.TRANS.REVAL"
		_l(30);
		getEB_Template().setTableTitle("SC.TRANS.REVAL");
		
		// [31]      EB.TEMPLATE(TABLE.STEREOTYPE)="L"
		_l(31);
		getEB_Template().setTableStereotype("L");
		
		// [32]      EB.TEMPLATE(TABLE.PRODUCT)="SC"
		_l(32);
		getEB_Template().setTableProduct("SC");
		
		// [33]      EB.TEMPLATE(TABLE.SUBPRODUCT)=""
		_l(33);
		getEB_Template().setTableSubproduct("");
		
		// [34]      EB.TEMPLATE(TABLE.CLASSIFICATION)="FIN"
		_l(34);
		getEB_Template().setTableClassification("FIN");
		
		// [35]      EB.TEMPLATE(TABLE.SYSTEMCLEARFILE)="Y"
		_l(35);
		getEB_Template().setTableSystemclearfile("Y");
		
		// [36]      EB.TEMPLATE(TABLE.RELATEDFILES)=""
		_l(36);
		getEB_Template().setTableRelatedfiles("");
		
		// [37]      EB.TEMPLATE(TABLE.ISPOSTCLOSINGFILE)=""
		_l(37);
		getEB_Template().setTableIspostclosingfile("");
		
		// [38]      EB.TEMPLATE(TABLE.EQUATE.PREFIX)="SC.RVL"
		_l(38);
		getEB_Template().setTableEquateprefix("SC.RVL");
		
		// [40]      EB.TEMPLATE(TABLE.IDPREFIX)=""
		_l(40);
		getEB_Template().setTableIdprefix("");
		
		// [41]      EB.TEMPLATE(TABLE.BLOCKED.FUNCTIONS)="V R"
		_l(41);
		getEB_Template().setTableBlockedfunctions("V R");
		
		// [42]      Table.trigger=''
		_l(42);
		set(_Table_trigger,"");
		
		// [44]      RETURN
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Runtime methods

	public jVar invoke(Object... args){
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.TRANS.REVAL has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e){
					invokeRestart("SC_TRANS_REVAL_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s){
		jRunTime p = null;
		p = s.getRuntimeCache("SC_TRANS_REVAL_cl");
		if(p==null){
			p = new SC_TRANS_REVAL_cl();
		}
		p.init(s);
		return p;
	}
	
	public void stack(SC_TRANS_REVAL_cl r){
		if(this.session.setRuntimeCache("SC_TRANS_REVAL_cl",r)) this._NeedInitialise_=false;
	}
	
	public jVar invoke(){
		int _precision = session.getPrecision();
		invokeStart("SC_TRANS_REVAL_cl",false,new jVar[0]);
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
		invokeStop("SC_TRANS_REVAL_cl",false,new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if(f!=null) throw f;
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.TRANS.REVAL";
	}

	public static String getBASICNameStatic(){
		return "SC.TRANS.REVAL";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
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
	
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if(SC_SctDealerBook != null) return SC_SctDealerBook;
		else
			SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
			if(SC_SctDealerBook == null)
				SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		return SC_SctDealerBook;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;
		else
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null)
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[3];
			this._componentList_[0] = "SC.SctDealerBook";
			this._componentList_[1] = "EB.Template";
		}
		return this._componentList_;
	}

	// Constructors/Destructors 

	public void create(){
		this._Table_trigger = jVarFactory.get();
	}
	
	public void reset(){
		this._Table_trigger.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		this._Table_trigger.CLEAR();
	}
	
	public void release(){
		this._Table_trigger.release();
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.TRANS.REVAL.b";
	}

	public String getCompileInfo(){
		return "1588022061802\t27 Apr 2020 21:14:21\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022061802\t27 Apr 2020 21:14:21\tbuildhost-01.example\t3";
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
