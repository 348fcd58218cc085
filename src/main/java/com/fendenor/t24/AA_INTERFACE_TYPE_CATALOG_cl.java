/*
 * Defines the table for an interface type catalog: main fills the session's shared template
 * component with the table's name, title, product, classification, related file, equate prefix and
 * blocked functions, then calls TheTemplate on it. invoke takes no arguments; it runs main between
 * invokeStart and invokeStop, restores the session precision, and stores the instance in the
 * session runtime cache so that INSTANCE can reuse it. Components come from the session component
 * cache first and are built only when missing, so routines in one session share a single template.
 * Reflection-based accessors read and write fields by name.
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

@SuppressWarnings("unchecked") 
public class AA_INTERFACE_TYPE_CATALOG_cl extends jRunTime
{
	/**
	 * Both components start null and are filled on first use by their private getters, which fetch
	 * them from the session cache or add them to it.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_EB_Template_16_cl EB_Template = null;


/**
 * Polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

 /**
  * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so that call has
  * to come from another thread; an interrupt ends only the current sleep.
  */
 public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	} 
}

 public void move() {
	try {
		Thread.sleep(200);
	}
	catch(InterruptedException ex) {
	}
}

 public void stopMoving() {
	_inMove_=false;}
/**
 * Stays true until stack gets this instance accepted by the session cache; init reads it to choose
 * between create and reset.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;

	/**
	 * Negative codes are label results rather than labels: invoke hands a result of zero or less
	 * to check, and only a positive result is dispatched through CB.
	 */
	protected final static int LABEL_EXIT                                                = -3;
	protected final static int LABEL_STOP                                                = -2;
	protected final static int LABEL_NULL                                                = -1;
	
	// Labels
	protected final static int main                                                      = 0;
	

/**
 * <A name="main"></A><BR><B>NAME            main</B>
<BR><B>DESCRIPTION     Entry of program .</B>
 * @label main
 */
protected int main()
{
		_l(38);
		// Every setter goes through getEB_Template, which resolves the component once and returns
		// the cached field from then on.
		getEB_Template().setTableName("AA.INTERFACE.TYPE.CATALOG");
		_l(39);
		getEB_Template().setTableTitle("Interface Type Catalog file");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("AF");
		_l(42);
		getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(43);
		getEB_Template().setTableClassification("FTD");
		_l(44);
		getEB_Template().setTableSystemclearfile("N");
		_l(45);
		getEB_Template().setTableRelatedfiles("AA.DEFINITION.MANAGER");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("AA.INTC");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		// The blocked functions are passed as one space-separated string of single letters.
		getEB_Template().setTableBlockedfunctions("A B C D E F H I P R V");
		_l(54);
		// Called only after all the setters above have run.
		getEB_Template().TheTemplate();
		_l(56, 257);

		// Leaves no pending return target, and the returned LABEL_NULL means invoke dispatches no
		// further label.
		_Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

	@SuppressWarnings("unchecked")
	@Override
	public jVar invoke(Object... _params) {
		
		// Any argument throws RuntimeException before any work is done.
		if (_params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTERFACE.TYPE.CATALOG has 0 arguments ");

		}
		
		// A NeedRestartException restarts the routine, clears the restart flag, runs create and
		// tries again; the loop ends only when invoke returns or throws some other exception.
		while (true) {
			try {
				return invoke();		
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTERFACE_TYPE_CATALOG_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _object = null;
		_object = _session.getRuntimeCache("AA_INTERFACE_TYPE_CATALOG_cl");
		if (_object == null) {
			_object = new AA_INTERFACE_TYPE_CATALOG_cl();
		}
		_object.init(_session);
		return _object;	
	}

	/**
	 * If the session cache accepts this instance, later INSTANCE calls will reset its variables
	 * instead of creating them.
	 */
	public void stack(AA_INTERFACE_TYPE_CATALOG_cl _object) {
		if (session.setRuntimeCache("AA_INTERFACE_TYPE_CATALOG_cl", _object))
			_NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone before returning.
		int _precision = session.getPrecision();
		invokeStart("AA_INTERFACE_TYPE_CATALOG_cl", false);

		int _status = 0;
		JBCCatchableException _error = null;
		try {
			_status=main();		
		}
		catch (JBCCatchableException __error) {
			// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown by that handler replaces the original.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_error =__error;
			}
			catch (JBCCatchableException _e) {
				_error = _e;
			}
		}
		
		// A positive status is treated as a label and run through CB, which skips the call-stack
		// check.
		if (_status > 0)
			CB(_status);
		else 
			check(_status);
		// Cleanup and caching run before any kept error is rethrown, so the instance is stacked
		// even when main fails.
		release();
		invokeStop("AA_INTERFACE_TYPE_CATALOG_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (_error!=null){
			throw _error;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTERFACE.TYPE.CATALOG";
	}

	public static String getBASICNameStatic() {
		return "AA.INTERFACE.TYPE.CATALOG";
	}

	public int getNbLines() {
		return 14;
	}
	
	public static int getNbLinesStatic() {
		return 14;
	}
			
	public String[] getVarList() {
		if (_varList_== null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	/**
	 * A trailing type in brackets, as in "COUNT(long)", is split off at the last "(" and discarded
	 * here; a "(" at position 0 is not treated as a suffix. The name is converted with
	 * jSystem.convertNameVar, then looked up on this class and then on its direct superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		String _varValue = null;

String _baseName;
String _varType="jVar";
int _bracketDef;
String _javaName;
    _bracketDef=_varName.lastIndexOf("(");
    if (_bracketDef>0) {
      _baseName=_varName.substring(_bracketDef+1,_varName.length()-1);
      _varName=_varName.substring(0,_bracketDef);
    }
    _javaName=jSystem.convertNameVar(_varName);
    try {
      java.lang.reflect.Field _fld=null;
      String _fT=null;
      try {
        _fld=this.getClass().getDeclaredField(_javaName);
        _fT = _fld.getType().getName();
      }
      catch(NoSuchFieldException e) {
        _fld=this.getClass().getSuperclass().getDeclaredField(_javaName);
        _fT = _fld.getType().getName();
      }
      if (_fT.equals("long")) {
          _varValue = String.valueOf((((Long)_fld.get(this)).longValue()));
      }
      else {
        if (_fT.equals("String"))
          _varValue = (String)_fld.get(this);
        else if (_fT.equals("unknow")) {
          try {
            _varValue = ((jVar)_fld.get(this)).toExternalString();
          } catch(Exception e) {
            try {
               _varValue = (String)_fld.get(this);
            } catch(Exception ee) {
              try {
                 _varValue = String.valueOf((((Long)_fld.get(this)).longValue()));
              }
              catch(Exception eee) {
                _varValue = "N/A";
              }
            }
          }
        } else
          _varValue = ((jVar)_fld.get(this)).toExternalString();
      }
    } catch(Exception e) {
      _varValue = "N/A";
    }

		
		return _varValue;
	}
 
	/**
	 * The bracketed suffix picks how the text is written: "long" goes through Long.parseLong,
	 * "String" is stored as is, and anything else, including no suffix, calls set on the existing
	 * jVar. On success the value is returned; any exception, such as "N(long)" given "abc", gives
	 * "! Failure !".
	 */
	public String setVarValue(String _varName, String _value) {

String _varType="jVar";
int _bracketDef;
String _javaName;
    _bracketDef=_varName.lastIndexOf("(");
    if (_bracketDef>0) {
      _varType=_varName.substring(_bracketDef+1,_varName.length()-1);
      _varName=_varName.substring(0,_bracketDef);
    }
    _javaName=jSystem.convertNameVar(_varName);
    try {
      java.lang.reflect.Field _fld=null;
      try {
        _fld=this.getClass().getDeclaredField(_javaName);
      }
      catch(NoSuchFieldException e) {
        _fld=this.getClass().getSuperclass().getDeclaredField(_javaName);
      }
      if (_varType.equals("long")) {
        _fld.setLong(this,Long.parseLong(_value));
      }
      else if (_varType.equals("String")) {
        _fld.set(this,_value);
      }
      else {
        ((jVar)_fld.get(this)).set(_value);
      }
    } catch(Exception e) {
      return "! Failure !";
    }

		return _value;
	}

	
	/**
	 * super.init runs first, then create for a new instance or reset for one taken from the cache.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			 create();
		} else
			reset();
	}
	/**
	 * Resolution goes field, then session cache, then a new component; the field takes whatever
	 * putComponentInCache returns.
	 */
	private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
		if (AF_ClassInterfaces!=null) {
			return AF_ClassInterfaces;
		}
		AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl) getSession().getComponentCache("AF.ClassInterfaces");
		if (AF_ClassInterfaces==null) {
			AF_ClassInterfaces=(component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(getSession()));
		}
		return AF_ClassInterfaces;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
			

}

	public void reset(){
}

	public void CLEAR() {
_file0001.CLEAR();}
	
	public void release() {
	}

protected void GOSUB(int _label){
GOSUB(_label,true);
}

/**
 * When checking is on, a failing checkCallStack marks the session subroutine state and switches to
 * LABEL_EXIT. main is the only label dispatched; any other label falls through, so check receives
 * LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int _label,boolean _checkCallStack) {
int _nextLabel=LABEL_NULL;
if (_checkCallStack) {
	try {
		checkCallStack("-gs:"+getLabelName(_label));
	}
	catch (Exception _er) {
		session.setStateSubroutine(LABEL_EXIT);
		_label=LABEL_EXIT;
		_nextLabel=LABEL_EXIT;
	}
}
switch (_label) {

case main :
  
	_nextLabel=main();
	break;
default:
	break;

}
check(_nextLabel);
}


/**
 * Used by invoke for label results, so no call-stack check is made.
 */
protected void CB(int _label) {
	GOSUB(_label,false);
}

/**
 * An empty name is always returned, so the call-stack entry is just "-gs:".
 */
private String getLabelName(int _label) {
	return "";
}
private static String[] _paramList_=null;

/**
 * The routine takes no parameters, so the list is empty; it is built once and shared through the
 * static field.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix, strips the prefix and turns underscores into dots, so a field ending in "_A_B" yields
 * "A.B". Names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder _buf=new StringBuilder();
	boolean _first=true;
	for(java.lang.reflect.Field _field : this.getClass().getFields()) {
		if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first) _buf.append(sFM);
			_first=false;
			_buf.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_buf.toString());
}

/**
 * Maps the name back by turning dots into underscores, reads that static String[] field and joins
 * its entries with sFM; any exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object _name) {
	String _nameString=_name.toString();
	StringBuilder _buf=new StringBuilder();
	try {
		java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_nameString.replace('.','_'));
		if (_field!=null) {
			boolean _first=true;
			for(String _s : (String[])_field.get(null)) {
				if (!_first) _buf.append(sFM);
				_first=false;
				_buf.append(_s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(_buf.toString());
}

/**
 * The routine declares no dependencies, so an empty array is returned.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.TYPE.CATALOG.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassInterfaces/./Source/Private/AA.INTERFACE.TYPE.CATALOG.b";
}

public String getCompileInfo() {
	return "1588018963515\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018963515\t27 Apr 2020 20:22:43\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "AF.ClassInterfaces";
}

public static String getPackageBasicStatic() {
	return "AF.ClassInterfaces";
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
