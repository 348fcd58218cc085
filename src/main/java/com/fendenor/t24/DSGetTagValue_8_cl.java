/*
 * Extracts the text found between a start tag and a close tag in a message and returns it through
 * the caller's theValue argument. A caller gets an instance from INSTANCE, which reuses a
 * session-cached runtime or builds one, and init then either allocates or resets the local
 * variables. The variadic invoke checks the argument count and calls the five-argument invoke,
 * which wraps the arguments, runs main and restores session precision. main loads shared common
 * values, which set the precision, and then runs the extraction label. After each call the
 * instance puts itself back in the session cache, and reflection helpers read or write its fields
 * by name for inspection.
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

public class DSGetTagValue_8_cl extends jRunTime {

	/**
	 * Filled lazily by getDS_DesignStudioInstallerService from the session component cache, so
	 * instances in one session share one component object.
	 */
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService=null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_=true;
	/**
	 * Chooses create over reset in init; stack clears it once the session cache accepts this
	 * instance, so later runs reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

//==== Common declarations
public jVar _PASSED_CHAR;

//==== Parameter declarations
public jVar _inMessage;
public jVar _startTag;
public jVar _IDX;
public long _tagNameLen;
public long _inMessageLen;
public long _closeTagPos;
public long _tagStartPos;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _closeTag;
public jVar _theValue;
public jVar _extraMessage;

/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
 */
public void keepMoving() {

	_inMove_=true;
	while (_inMove_) {
		move();
	}

}

public void move() {

	try {
		java.lang.Thread.sleep(200);
	} catch (InterruptedException e) {
	}

}

public void stopMoving() {
	
	_inMove_=false;

}


/**
 * Negative values are control results passed back from labels; zero and up identify labels that
 * GOSUB and getLabelName dispatch on.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_ExtractTagValue=1;

protected int main() {
//IN LINE COMMON
 _l(33,true);
INSERT__I__COMMON();
_l(34,true);
//IN LINE EQUATE
INSERT__I__EQUATE();
_l(37, 180);
// Any result other than LABEL_NULL ends main early and is handed back to invoke.
_Sys_PostGlobus=lbl_ExtractTagValue();
if (_Sys_PostGlobus != LABEL_NULL)
   return _Sys_PostGlobus;
_l(38, 257);
   _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_ExtractTagValue() {
 
_l(46);
// INDEX finds the _IDX-th occurrence of the start tag and yields 0 when there is none; the later
// both-nonzero check depends on that zero.
_tagStartPos =INDEX(_inMessage,_startTag,_IDX);
_l(47);
_tagNameLen =LEN(_startTag);
_l(48);
_inMessageLen =LEN(_inMessage);
_l(49);
set(_extraMessage,fGet(_inMessage,_tagStartPos + _tagNameLen,_inMessageLen));

_l(50);
// Searching only the tail finds the first close tag after the chosen start tag, not one that comes
// before it.
_closeTagPos =INDEX(_extraMessage,_closeTag,1);
_l(52);
// Both positions must be nonzero. Example: inMessage "<a>xy</a>", startTag "<a>", closeTag "</a>",
// IDX 1 gives tagStartPos 1, tail "xy</a>", closeTagPos 3, so theValue is the first 2 characters,
// "xy".
if(boolVal(op_and(_tagStartPos,_closeTagPos))){
_l(53);
set(_theValue,fGet(_extraMessage,1,_closeTagPos-1));

}else{
_l(54);
// A missing start tag or close tag gives an empty value rather than leaving the caller's old one.
_l(55);
set(_theValue,"");

}
_l(56);
_l(58, 257);
   _Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
	if (args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : DSGetTagValue has 5 arguments ");
	}
	// On NeedRestartException the run is announced as restarted, the flag is cleared, locals are
	// rebuilt by create, and the same arguments are tried again until a run ends without that
	// exception.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException nre) {
			invokeRestart("DSGetTagValue_8_cl",false,new jVar[]{_inMessage,_startTag,_closeTag,_theValue,_IDX});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Whether or not a cached runtime is found, init runs, so every caller starts from freshly created
 * or reset locals.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime r = null;
	r=session.getRuntimeCache("DSGetTagValue_8_cl");
	if (r==null) {
			r=new DSGetTagValue_8_cl();
		}
	r.init(session);
	return r;
}

public void stack(DSGetTagValue_8_cl r) {
		if (getSession().setRuntimeCache("DSGetTagValue_8_cl",r)) _NeedInitialise_=false;
}

/**
 * The parameters are wrapped without caching, so the set on _theValue in the extraction label is
 * how the result reaches the caller.
 */
public jVar invoke(final Object inMessage, final Object startTag, final Object closeTag, final Object theValue, final Object IDX) {
_inMessage=toVarNoCache(inMessage);
_startTag=toVarNoCache(startTag);
_closeTag=toVarNoCache(closeTag);
_theValue=toVarNoCache(theValue);
_IDX=toVarNoCache(IDX);
// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is put back before returning.
int currentPrecision=getSession().getPrecision();
//==== Main call
//================
invokeStart("DSGetTagValue_8_cl",false,new jVar[]{_inMessage,_startTag,_closeTag,_theValue,_IDX});
JBCCatchableException exception=null;
int r=0;
try { 
	r=main(); 
} catch (JBCCatchableException ce) { 
	// A caught error is kept only when the CATCH.ERROR handler reports it unhandled, and an error
	// raised by the handler replaces it.
	try { 
		// the caught error is only rethrown when the CATCH.ERROR handler reports it as unhandled
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=ce;
	} catch (JBCCatchableException ce2) {
		exception = ce2;
	}
}
// A positive result is a label to continue at, run through CB; zero or negative goes to check.
if (r>0) {
	CB(r);
} else check(r);
 release();
 invokeStop("DSGetTagValue_8_cl",false,new jVar[]{_inMessage,_startTag,_closeTag,_theValue,_IDX});
getSession().setPrecision(currentPrecision);
stack(this);
    // The error is rethrown only after cleanup, precision restore and re-caching, so session state
    // is restored on both paths.
    if (exception != null) throw exception;
return _Sys_RetRoutine;
}


public String getBASICName() {

	return "DSGetTagValue";

}

public static String getBASICNameStatic() {

	return "DSGetTagValue";

}

public int getNbLines() {

	return 16;

}

public static int getNbLinesStatic() {

	return 16;

}

public String[] getVarList() {

	if (_varList_==null) {
		_varList_=new String[13];
		_varList_[0]="IDX(jVar)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="closeTag(jVar)";
		_varList_[5]="closeTagPos(long)";
		_varList_[6]="extraMessage(jVar)";
		_varList_[7]="inMessage(jVar)";
		_varList_[8]="inMessageLen(long)";
		_varList_[9]="startTag(jVar)";
		_varList_[10]="tagNameLen(long)";
		_varList_[11]="tagStartPos(long)";
		_varList_[12]="theValue(jVar)";
	}
	return _varList_;

}
/**
 * Accepts names in the getVarList form "name(type)", such as "closeTagPos(long)"; it looks in this
 * class and then its direct superclass, picks a conversion by the field's declared Java type, and
 * returns "N/A" on any failure.
 */
public String getVarValue(String varName) {
	String type="jVar";
	int typePos=varName.lastIndexOf("(");
	if (typePos>0) {
		type=varName.substring(typePos+1,varName.length()-1);
		varName=varName.substring(0,typePos);

	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field f;
		try {
			f=this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe) {
			f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		String cl=f.getType().getName();		
  		
  		if(cl.equals("long")) {
  		    long val=(Long)f.get(this);
  			return String.valueOf(val);
  		} 
  		else if(cl.equals("String")) {
  			return (String)f.get(this);
  		}
  		else if(!cl.equals("unknow")){
  			return ((jVar)f.get(this)).toExternalString();
  		} 
  		else {
  			try {
  				return ((jVar)f.get(this)).toExternalString();
  			}catch(Exception e) {
  				try {
  					return (String)f.get(this);
  	  			}catch(Exception e1) {
  					try {
  	  					return String.valueOf(((Long)f.get(this)).longValue());
  	  		  		} 
  					catch(Exception e2) {
  						
  					}
  				}
  			}
  		}
	} catch(Exception e) {
	}
	return "N/A";
}
/**
 * Unlike reading, the write path chooses by the "(type)" suffix: "tagStartPos(long)" with "5" sets
 * the long field to 5, and with no suffix the existing jVar is updated in place. A parse or lookup
 * failure returns "! Failure !".
 */
public String setVarValue(String varName,String value) {
	String type="jVar";
	int typePos=varName.lastIndexOf("(");
	if (typePos>0) {
		type=varName.substring(typePos+1,varName.length()-1);
		varName=varName.substring(0,typePos);

	}
	varName=jSystem.convertNameVar(varName);
	try {
		Field f;
		try {
			f=this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException nsfe) {
			f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
  		
  		if(type.equals("long")) {
  		    f.setLong(this, Long.parseLong(value));
  			return value;
  		}
  		else if(type.equals("String")) {
  			f.set(this,value);
  			return value;
  		}
  		else {
  			jVar v=(jVar)f.get(this);
  			v.set(value); 			
   			return value;
  		} 		
	} catch(Exception e) {
		return "! Failure !";
	}	
}
/**
 * The common value is fetched only while the field is null, so later runs reuse it; a true value
 * gives precision 13 and anything else gives 6.
 */
public  int INSERT__I__COMMON() {

//==== Common declarations
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);

}
_l(260,"I_COMMON",false);return 0;
}

public  int INSERT__I__EQUATE() {

return 0;
}

/**
 * create allocates new jVar objects on first use, while reset clears the existing ones, so reset
 * relies on an earlier create.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}


/**
 * Looks in the session component cache first and registers a new component only when none is
 * there, keeping one shared instance per session.
 */
private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService(){
	if(DS_DesignStudioInstallerService!=null)return DS_DesignStudioInstallerService;
	DS_DesignStudioInstallerService=(component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");
	if(DS_DesignStudioInstallerService==null){
			DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService", (new component_DS_DesignStudioInstallerService_33_cl(getSession())));
	}
	return DS_DesignStudioInstallerService;
}
public String[] getComponentList() {
	if(_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0] = "DS.DesignStudioInstallerService";
	}
	return _componentList_;
}
    public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_tagNameLen=0;
	_inMessageLen=0;
	_closeTagPos=0;
	_tagStartPos=0;
	_PASSED_NO=jVarFactory.get();
	_extraMessage=jVarFactory.get();
    }

    /**
     * Clears only locals and common values; parameter fields are replaced on each invoke.
     */
    public void reset() {
	_PASSED_CHAR.reset();
	_tagNameLen=0;
	_inMessageLen=0;
	_closeTagPos=0;
	_tagStartPos=0;
	_PASSED_NO.reset();
	_extraMessage.reset();
    }

 public void CLEAR()  {

//==== File Variables
_file0001.CLEAR();
//==== Common declarations
_PASSED_CHAR.CLEAR();
//==== Parameter declarations
_inMessage.CLEAR();
_startTag.CLEAR();
_IDX.CLEAR();
_tagNameLen=0;
_inMessageLen=0;
_closeTagPos=0;
_tagStartPos=0;
_PASSED_NO.CLEAR();
_closeTag.CLEAR();
_theValue.CLEAR();
_extraMessage.CLEAR();
}

 /**
  * Leaves the parameter jVars alone because they were wrapped from the caller's arguments and
  * carry the result back.
  */
 public void release()  {

//==== Common declarations
_PASSED_CHAR.release();
//==== Local variables
_tagNameLen=0;
_inMessageLen=0;
_closeTagPos=0;
_tagStartPos=0;
_PASSED_NO.release();
_extraMessage.release();
}

protected void GOSUB(int r) {

	GOSUB(r,true);

}

/**
 * When isGosub is true, a failing call-stack check turns the jump into LABEL_EXIT and records that
 * state in the session. Only main is dispatched; any other label leaves r1 as LABEL_NULL.
 */
protected void GOSUB(int r,boolean isGosub) {
	int r1=LABEL_NULL;
	if (isGosub) {
		try {
			checkCallStack("-gs:"+getLabelName(r));
		} catch (Exception e) {
			getSession().setStateSubroutine(LABEL_EXIT);
			r=LABEL_EXIT;
			r1=LABEL_EXIT;
		}
		
	}

	switch (r) {
		case main: r1=main(); break;

	}
	check(r1);
	return;
}

 /**
  * Continues at a label without the call-stack check a GOSUB makes.
  */
 protected void CB(int r) {

 GOSUB(r,false);

}
private String getLabelName(int r) {
	switch (r) {
    	case lbl_ExtractTagValue: return "ExtractTagValue";
    }
	return "";
}

public String[] getParamList() {

	if (_paramList_==null) {
		_paramList_=new String[5];_paramList_[0]="inMessage";	
		_paramList_[1]="startTag";
		_paramList_[2]="closeTag";
		_paramList_[3]="theValue";
		_paramList_[4]="IDX";
	}
	return _paramList_;

}

public jVar[] getParams() {

	return new jVar[]{_inMessage,_startTag,_closeTag,_theValue,_IDX};

}

/**
 * Shares the static array with getParamList, so whichever runs first fills it for both.
 */
public static String[] getParamListStatic() {

	if (_paramList_==null) {
		_paramList_=new String[5];_paramList_[0]="inMessage";	
		_paramList_[1]="startTag";
		_paramList_[2]="closeTag";
		_paramList_[3]="theValue";
		_paramList_[4]="IDX";
	}
	return _paramList_;

}

/**
 * Scans public fields with the prefix, strips it and turns underscores into dots, so a field
 * suffixed "A_B" lists as "A.B"; names are joined by field marks and the result is empty when none
 * exist.
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(Field field : this.getClass().getFields()) {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first)sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps dots back to underscores to find the field; a missing field or any reflection error yields
 * an empty jVar.
 */
public jVar getDataStructureFields(final Object name) {
	String sName=name.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
		if(field!=null) {
			String[] p=(String[])field.get(null);
			boolean first=true;
			for (String s:p) {
				if(!first)sb.append(sFM);
				first=false;
			    sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}




/**
 * Builds a new array on every call, so callers may change it freely.
 */
public static String[] getDependenciesStatic() {

	String[] dependencies = new String[4];
	dependencies[0] = "SEQSX";
	dependencies[1] = "CHARX";
	dependencies[2] = "CHARSX";
	dependencies[3] = "SEQX";
	return dependencies;
}
public String getPathFileNameBasic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSGetTagValue.b";
		
}

public static String getPathFileNameBasicStatic() {
	
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSGetTagValue.b";
		
}



public String getCompileInfo() {
	
		return "1588019278827\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
        	
}

public static String getCompileInfoStatic() {
	
		return "1588019278827\t27 Apr 2020 20:27:58\tbuildhost.example\t3";
        	
}

public String getPackageBasic() {
	return "DS.DesignStudioInstallerService";
}

public static String getPackageBasicStatic() {
	
			return "DS.DesignStudioInstallerService";
		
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
