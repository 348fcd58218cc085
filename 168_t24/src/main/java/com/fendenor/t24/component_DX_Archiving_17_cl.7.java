package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the DX.Archiving component: each public method logs usage, then either calls a test
 * stub or delegates to the routine class of the same name, passing arguments through unchanged.
 */
public class component_DX_Archiving_17_cl extends jRunTime
{

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Static, so shared by every instance and session. instanceOf reads it with no locking.
 */
private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

/**
 * Static set consulted by isPublishedInterface; a name not present is reported as unpublished.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();



/**
 * Deletes the entry with this id from F.ARC.DX.PROCESSED$HIS. Always returns null, in both the
 * test and the real branch.
 */
public jVar ArcDxProcessed_DeleteHis(Object oArcDxProcessedId)
{
	
	final jVar ArcDxProcessedId = jVarFactory.get(oArcDxProcessedId);
	
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","TABLE", "DeleteHis", "ARC.DX.PROCESSED");
	}

	// In unit tests the real routine class is never loaded; the stub found by routine name
	// receives exactly the same argument array.
	if(session.isUnitTest())
	{
		final jVar __stubImplementation_F_DELETE = session.findStub(new String[] { "F.DELETE" });
		// The file name here must stay identical to the one in the real branch below, or tests and
		// production touch different files.
		__stubImplementation_F_DELETE.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS",ArcDxProcessedId});
		return null;
	}

	final F_DELETE_cl component_F_DELETE = F_DELETE_cl.INSTANCE(session);
	component_F_DELETE.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS",ArcDxProcessedId});

	return null;
}

/**
 * Locking read from the history file. Returns the record jVar filled by F.READU; the lock type and
 * time are passed through untouched.
 */
public jVar ArcDxProcessed_ReadUHis(Object oArcDxProcessedId,Object oLockType,Object oTime )
{
		
	final jVar ArcDxProcessedRec = jVarFactory.get();
	// CallError is filled by the read but is local, so callers receive only the record.
	final jVar CallError = jVarFactory.get();
	
	final jVar ArcDxProcessedId = jVarFactory.get(oArcDxProcessedId);
	
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session,"DX.Archiving","TABLE", "ReadUHis", "ARC.DX.PROCESSED");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_F_READU = session.findStub(new String[] { "F.READU" });
		// Argument order (file, id, record, error, lock type, time) matches the real call, so a
		// stub can fill ArcDxProcessedRec by position.
		__stubImplementation_F_READU.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS", ArcDxProcessedId, ArcDxProcessedRec, CallError, oLockType, oTime });
		return ArcDxProcessedRec;
	}

	final F_READU_cl component_F_READU = F_READU_cl.INSTANCE(session);
	component_F_READU.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS", ArcDxProcessedId, ArcDxProcessedRec, CallError, oLockType, oTime });
	return ArcDxProcessedRec;
	
}


/**
 * Opens the history file and returns CallError as the result, not a record.
 */
public jVar ArcDxProcessed_ExistsHis()
{
	
	final jVar CallError = jVarFactory.get();
	
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","TABLE", "ExistsHis", "ARC.DX.PROCESSED");
	}

	if(session.isUnitTest())
	{
		final jVar stubOPF = session.findStub(new String[] { "OPF" });
		// File name and the NO.FATAL.ERROR option travel as one dynamic array split by a field
		// mark, e.g. "F.ARC.DX.PROCESSED$HIS" FM "NO.FATAL.ERROR".
		stubOPF.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS"+sFM+"NO.FATAL.ERROR",CallError });
		return CallError;
	}

	final OPF_cl component_ExistsHis = OPF_cl.INSTANCE(session);
	component_ExistsHis.invoke(new Object[] { "F.ARC.DX.PROCESSED$HIS"+sFM+"NO.FATAL.ERROR",CallError });

	return CallError;
	
}

/**
 * Delegating methods from here on share one shape: usage log, optional stub, then
 * INSTANCE(session).invoke with the arguments unchanged.
 */
public jVar DxCobPositionArchive(Object oArcDxSakuId)
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxCobPositionArchive", "DX.COB.POSITION.ARCHIVE");
	}

	if(session.isUnitTest())
	{
		// The stub lookup gets both the component-qualified name and the routine name, so a stub
		// registered under either form can match.
		final jVar __stubImplementation_DxCobPositionArchive = session.findStub(new String[] { "DX.Archiving.DxCobPositionArchive" ,"DX.COB.POSITION.ARCHIVE"});
		return __stubImplementation_DxCobPositionArchive.invoke(new Object[] { oArcDxSakuId });
		
	}

	// A routine instance is fetched per call through INSTANCE(session); nothing is cached in this
	// class.
	final DX_COB_POSITION_ARCHIVE_cl component_DxCobPositionArchive = DX_COB_POSITION_ARCHIVE_cl.INSTANCE(session);
	return component_DxCobPositionArchive.invoke(new Object[] { oArcDxSakuId });
	
}


	/**
	 * Probes only whether the routine class can be loaded; no session or instance is created.
	 */
	public static jVar DxCobPositionArchive_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_POSITION_ARCHIVE_cl");
			// Result is a two-field dynamic array: flag then routine name, e.g. "1" FM
			// "DX.COB.POSITION.ARCHIVE" when present.
			return jVarFactory.get("1"+sFM+"DX.COB.POSITION.ARCHIVE");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.POSITION.ARCHIVE"); }
	}

public jVar DxArchivalServiceSelect()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxArchivalServiceSelect", "DX.ARCHIVAL.SERVICE.SELECT");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_DxArchivalServiceSelect = session.findStub(new String[] { "DX.Archiving.DxArchivalServiceSelect" ,"DX.ARCHIVAL.SERVICE.SELECT"});
		return __stubImplementation_DxArchivalServiceSelect.invoke(new Object[] {  });
		
	}

	final DX_ARCHIVAL_SERVICE_SELECT_cl component_DxArchivalServiceSelect = DX_ARCHIVAL_SERVICE_SELECT_cl.INSTANCE(session);
	return component_DxArchivalServiceSelect.invoke(new Object[] {  });
	
}


	public static jVar DxArchivalServiceSelect_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_ARCHIVAL_SERVICE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.ARCHIVAL.SERVICE.SELECT");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.ARCHIVAL.SERVICE.SELECT"); }
	}

public jVar CobTransArchiveLoad()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "CobTransArchiveLoad", "DX.COB.TRANS.ARCHIVE.LOAD");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_CobTransArchiveLoad = session.findStub(new String[] { "DX.Archiving.CobTransArchiveLoad" ,"DX.COB.TRANS.ARCHIVE.LOAD"});
		return __stubImplementation_CobTransArchiveLoad.invoke(new Object[] {  });
		
	}

	final DX_COB_TRANS_ARCHIVE_LOAD_cl component_CobTransArchiveLoad = DX_COB_TRANS_ARCHIVE_LOAD_cl.INSTANCE(session);
	return component_CobTransArchiveLoad.invoke(new Object[] {  });
	
}


	public static jVar CobTransArchiveLoad_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_TRANS_ARCHIVE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.TRANS.ARCHIVE.LOAD");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.TRANS.ARCHIVE.LOAD"); }
	}

public jVar DxArchivalServiceLoad()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxArchivalServiceLoad", "DX.ARCHIVAL.SERVICE.LOAD");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_DxArchivalServiceLoad = session.findStub(new String[] { "DX.Archiving.DxArchivalServiceLoad" ,"DX.ARCHIVAL.SERVICE.LOAD"});
		return __stubImplementation_DxArchivalServiceLoad.invoke(new Object[] {  });
		
	}

	final DX_ARCHIVAL_SERVICE_LOAD_cl component_DxArchivalServiceLoad = DX_ARCHIVAL_SERVICE_LOAD_cl.INSTANCE(session);
	return component_DxArchivalServiceLoad.invoke(new Object[] {  });
	
}


	public static jVar DxArchivalServiceLoad_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_ARCHIVAL_SERVICE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.ARCHIVAL.SERVICE.LOAD");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.ARCHIVAL.SERVICE.LOAD"); }
	}

public jVar CobTransArchiveSelect()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "CobTransArchiveSelect", "DX.COB.TRANS.ARCHIVE.SELECT");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_CobTransArchiveSelect = session.findStub(new String[] { "DX.Archiving.CobTransArchiveSelect" ,"DX.COB.TRANS.ARCHIVE.SELECT"});
		return __stubImplementation_CobTransArchiveSelect.invoke(new Object[] {  });
		
	}

	final DX_COB_TRANS_ARCHIVE_SELECT_cl component_CobTransArchiveSelect = DX_COB_TRANS_ARCHIVE_SELECT_cl.INSTANCE(session);
	return component_CobTransArchiveSelect.invoke(new Object[] {  });
	
}


	public static jVar CobTransArchiveSelect_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_TRANS_ARCHIVE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.TRANS.ARCHIVE.SELECT");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.TRANS.ARCHIVE.SELECT"); }
	}

public jVar CobTransArchive(Object oArcDxSakuId)
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "CobTransArchive", "DX.COB.TRANS.ARCHIVE");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_CobTransArchive = session.findStub(new String[] { "DX.Archiving.CobTransArchive" ,"DX.COB.TRANS.ARCHIVE"});
		return __stubImplementation_CobTransArchive.invoke(new Object[] { oArcDxSakuId });
		
	}

	final DX_COB_TRANS_ARCHIVE_cl component_CobTransArchive = DX_COB_TRANS_ARCHIVE_cl.INSTANCE(session);
	return component_CobTransArchive.invoke(new Object[] { oArcDxSakuId });
	
}


	public static jVar CobTransArchive_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_TRANS_ARCHIVE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.TRANS.ARCHIVE");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.TRANS.ARCHIVE"); }
	}

public jVar DxCobPositionArchiveSelect()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxCobPositionArchiveSelect", "DX.COB.POSITION.ARCHIVE.SELECT");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_DxCobPositionArchiveSelect = session.findStub(new String[] { "DX.Archiving.DxCobPositionArchiveSelect" ,"DX.COB.POSITION.ARCHIVE.SELECT"});
		return __stubImplementation_DxCobPositionArchiveSelect.invoke(new Object[] {  });
		
	}

	final DX_COB_POSITION_ARCHIVE_SELECT_cl component_DxCobPositionArchiveSelect = DX_COB_POSITION_ARCHIVE_SELECT_cl.INSTANCE(session);
	return component_DxCobPositionArchiveSelect.invoke(new Object[] {  });
	
}


	public static jVar DxCobPositionArchiveSelect_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_POSITION_ARCHIVE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.POSITION.ARCHIVE.SELECT");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.POSITION.ARCHIVE.SELECT"); }
	}

public jVar DxArchivalService(Object oArcDxSakuId)
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxArchivalService", "DX.ARCHIVAL.SERVICE");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_DxArchivalService = session.findStub(new String[] { "DX.Archiving.DxArchivalService" ,"DX.ARCHIVAL.SERVICE"});
		return __stubImplementation_DxArchivalService.invoke(new Object[] { oArcDxSakuId });
		
	}

	final DX_ARCHIVAL_SERVICE_cl component_DxArchivalService = DX_ARCHIVAL_SERVICE_cl.INSTANCE(session);
	return component_DxArchivalService.invoke(new Object[] { oArcDxSakuId });
	
}


	public static jVar DxArchivalService_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_ARCHIVAL_SERVICE_cl");
			return jVarFactory.get("1"+sFM+"DX.ARCHIVAL.SERVICE");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.ARCHIVAL.SERVICE"); }
	}

/**
 * The three arguments are forwarded in the order id, return fields, statement in both branches.
 */
public jVar DasArcDxProcessed(Object oId, Object oReturnFields,Object oStmt)
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DasArcDxProcessed", "DAS.ARC.DX.PROCESSED");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_DasArcDxProcessed = session.findStub(new String[] { "DX.Archiving.DasArcDxProcessed" ,"DAS.ARC.DX.PROCESSED"});
		return __stubImplementation_DasArcDxProcessed.invoke(new Object[] { oId,  oReturnFields, oStmt});
		
	}

	final DAS_ARC_DX_PROCESSED_cl component_DasArcDxProcessed = DAS_ARC_DX_PROCESSED_cl.INSTANCE(session);
	return component_DasArcDxProcessed.invoke(new Object[] { oId, oReturnFields, oStmt });
	
}


	public static jVar DasArcDxProcessed_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DAS_ARC_DX_PROCESSED_cl");
			return jVarFactory.get("1"+sFM+"DAS.ARC.DX.PROCESSED");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DAS.ARC.DX.PROCESSED"); }
	}

public jVar DxCobPositionArchiveLoad()
{
		
	if(jRunTime.logComponentUsageEnabled(session))
	{
		jRunTime.logComponentUsage(session, "DX.Archiving","METHOD", "DxCobPositionArchiveLoad", "DX.COB.POSITION.ARCHIVE.LOAD");
	}

	if(session.isUnitTest())
	{
		final jVar __stubImplementation_DxCobPositionArchiveLoad = session.findStub(new String[] { "DX.Archiving.DxCobPositionArchiveLoad" ,"DX.COB.POSITION.ARCHIVE.LOAD"});
		return __stubImplementation_DxCobPositionArchiveLoad.invoke(new Object[] {  });
		
	}

	final DX_COB_POSITION_ARCHIVE_LOAD_cl component_DxCobPositionArchiveLoad = DX_COB_POSITION_ARCHIVE_LOAD_cl.INSTANCE(session);
	return component_DxCobPositionArchiveLoad.invoke(new Object[] {  });
	
}


	public static jVar DxCobPositionArchiveLoad_isImplemented()
	{
		try
		{
			/* run time context is irrelevant, all we need to know is whether the class exists */
			Class.forName("com.fendenor.t24.DX_COB_POSITION_ARCHIVE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.POSITION.ARCHIVE.LOAD");
		}
		catch(Throwable T) { return jVarFactory.get("0"+sFM+"DX.COB.POSITION.ARCHIVE.LOAD"); }
	}


public static String getPublishedAPIClass() 
{
	return "N/A";
}


/**
 * Exact, case-sensitive string match against the static set.
 */
public static boolean isPublishedInterface(String sInterface) 
{
	return hsPublishedInterfaces.contains(sInterface);
}


/**
 * Returns 1 only when sMethod is mapped and its mapped value equals sInstance exactly; an unmapped
 * method gives 0.
 */
public static int instanceOf(String sMethod, String sInstance)
{
	// Every call logs the whole map at debug level, so the cost grows with the map size.
	DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
	for (String sKey : hmMethodsInterface.keySet()) {
		DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
	}
	final String sInstance_ = hmMethodsInterface.get(sMethod);
	DefaultLogger.debug("sInstance : '" + sInstance_ + "'");
	// A missing key yields null from the map, which is checked before equals.
	if (sInstance_ != null && sInstance_.equals(sInstance)) {
		DefaultLogger.debug("return 1");
		return 1;
	}
	DefaultLogger.debug("return 0");
	return 0;
}


/**
 * Reflective dispatch by method name. Any failure is logged; with a session it is rethrown through
 * TF_ErrorHandling, otherwise null is returned.
 */
@SuppressWarnings({"unused","incomplete-switch","unchecked"})
public jVar CallAt(Object oMethod,Object... vParams)
{
	String sMethod = jVarFactory.get(oMethod).toString();

	try
	{
		// Looks up only declared methods taking exactly one Object parameter, so zero- and
		// multi-argument methods are not reachable here.
		final Method m = component_DX_Archiving_17_cl.class.getDeclaredMethod(sMethod, Object.class);
		final Object[] vParams_ = new Object[vParams.length];
for (int i=0; i<vParams.length; i++) { vParams_[i]=vParams[i]; }

		// The copied array must hold exactly one element to match that signature; otherwise invoke
		// throws and the catch handles it.
		return ((jVar)(m.invoke(this,vParams_)));

	}
	catch (Throwable t) { super.logError("Invocation error", t); if(session != null) TF_ErrorHandling.throwException(t,false); return null; }
}


/**
 * Lists data structures declared as public fields carrying the hidden-fields prefix, joined by
 * field marks. Returns an empty string if none exist.
 */
public jVar getDataStructureNames()
{
	final StringBuilder sNames = new StringBuilder();
	boolean bFirst = true;
	// getFields returns public fields only, so non-public fields with the prefix are skipped.
	for (final Field f: this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!bFirst) sNames.append(sFM);
			bFirst = false;
			// Example: field "_h__i__d__d__e__n__fields_ARC_DX_PROCESSED" yields
			// "ARC.DX.PROCESSED".
			sNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sNames.toString());
}



/**
 * Returns the field names of one data structure joined by field marks, or an empty string if the
 * structure is unknown.
 */
public jVar getDataStructureFields(Object oParam)
{
	final String sDataStructure = oParam.toString();
	final StringBuilder sFields = new StringBuilder();
	try
	{
		// Reverses the naming in getDataStructureNames: "ARC.DX.PROCESSED" looks up
		// "..._fields_ARC_DX_PROCESSED".
		final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
		if (f != null)
		{
			// Reads with a null target, which works only for a static String[] field.
			final String[] asFields = (String[])f.get(null);
			boolean bFirst = true;
			for (final String sField: asFields)
			{
				if (!bFirst) sFields.append(sFM);
				bFirst = false;
				sFields.append(sField);
			}
		}
	}
	catch (final Exception e) { /* No fields */ }
	// A missing field, a non-static field or a wrong type all fall through the catch to this empty
	// result.
	return jVarFactory.get(sFields.toString());
}



/**
 * Routine names this component declares as dependencies; the order carries no meaning here.
 */
public static String[] getDependenciesStatic()
{
	return new String[] { "F.DELETE", 
"DX.COB.POSITION.ARCHIVE.LOAD", 
"OPF", 
"DX.COB.POSITION.ARCHIVE", 
"F.READ", 
"DAS.ARC.DX.PROCESSED", 
"DX.ARCHIVAL.SERVICE.SELECT", 
"DX.ARCHIVAL.SERVICE", 
"F.READ.UNIQUE", 
"DX.ARCHIVAL.SERVICE.LOAD", 
"F.READU", 
"F.WRITE", 
"DX.COB.TRANS.ARCHIVE.SELECT", 
"DX.COB.TRANS.ARCHIVE.LOAD", 
"CACHE.READ", 
"DX.COB.POSITION.ARCHIVE.SELECT", 
"DX.COB.TRANS.ARCHIVE" };
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Definition/DX.Archiving.component";
}


public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Archiving/./Definition/DX.Archiving.component";
}


/**
 * Tab-separated record of four fields; the static variant returns the identical string.
 */
public String getCompileInfo()
{
	return "1588017947055\t27 Apr 2020 20:05:47\tbuildhost.example\t3";
}


public static String getCompileInfoStatic()
{
	return "1588017947055\t27 Apr 2020 20:05:47\tbuildhost.example\t3";
}


public String getPackageBasic()
{
	return "";
}


public static String getPackageBasicStatic()
{
	return "";
}


public String getImportBasic()
{
	return "com.fendenor.t24";
}


public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}


public String getVersion()
{
	return "R20_AMR.0";
}


public static String getVersionStatic()
{
	return "R20_AMR.0";
}


public String getReplacementInfo()
{
	return "false";
}


public static String getServiceDefinition()
{
	return "eNqtms9zqzYQx+/8DT3o2L5pSdvpKYfOKKAkzLOBAew6p45iywlvbOQRkGdP5/3vFRjsxHasH8sxiOxnv6tdIWk95+sNL1hRIX/mYjF/zd/y4sVZs4qu+YKtpkyUOS/QH+7vjrMR+RutGNoIvmGi2iHB6OK7yOWje38bC7b2WVU+5mWFblFZCWkJ/ecghL7debco+FcivOjOzRIcpi5OvMdgSuST8TgK0W9/37tyPE7I2PVJlrqPQZo5PxxHulGvVEw4r0Gp9cU0X8D1xTjw9fU1TDhPicoEXTBrjhzziTqGElKUX9muhIDk2FfylGrS6LySCdxMGhc7GBZ7WRCF7cxFyZNORHv8EFy13imsFqbHSriiqxig0kPjUi+AtR6eFbsaBir20LjaC2C5hyb1XkAKPvxQ8UoKoOLD85LXwMFLPrSr+QJe9OGFqr9OnAKrQqvsE5mcVFC5L2DCBpW0yYkTPCYZSd4vZdLkK18gjz+3odvvQdiI0wX62fnFOSIuAkYR9tXWUrZi80rHXkpGxMvUFqWtIIwmGQoWXTCUthujN1+cL+gGteoEr6u8YGjJhXwf7Q3TFSqZeMvnzHW+3Jw64W/7t9L9S5fDtAfikVSTTAPvGKUO34VjCAc+i+yZC8fAdk4kbM7FMFE4TMZIlvynE3Lqkup7WkhKsyTzOStL9vmafCb1fX3Jwf2yHHkkTYmvgsKZxsiiT2lbgX1yK3TZMjQRcS1emN8MmjPiSfJAXB9nKkhiryPR1NERApvJ71exwNdL7utbAJ3E1tr3w1hGqIMu5UdYU53u7nsIrgVWfv8Tton59b34Va1yPCGxG0fHjfj1YwYMaMo7KMQyrm95tQOrbCI7DbInXaUQsA33veJBplWCjaYWwLXBntWsauduWLrvN+8mJQxwA+BFfzKTdOuJb5fKBqh1R2LNMkK1WS33bDVL6/Waih0wteXgRG4rJ+MxTp6003sIB2z5fQROUgwWAzebhSbqB4Cbs5uc3hbgBbzB6S/eQKIp8JjfZDt/pcULGyTBycx7xOEDMctwqAvWHsgoeBywrWwPzrq3yQCSCajXBNtSHoD697lgqjm0v8G6oytayEMo5BMUpu4dHuFQHkM17+ohVHPoqVZQvX5Ea1brIHhLepPVK14yXtuL9kZRSqKJhlIIyoQkVQUVW6cVrWr75A0yMnbTDGcTjcyF8Qxx7Vo0ljD55y4oNpDJi9yxRCby2+YGYaw1i3C0FblVjcuyzF+KMS1quoKoxmkaPITShXCCRzqiwWQbcKuZbJmY5yWDiyYzknhBSgxkw+F27E75JheD6I6DxEw1DGzD7RRXsyUTQ0jO3Nk9SYxEA9l26FZ3+p1u7vMteDFL/8Gxex/M9BczKNkK/K6TrWwwq1QfW+gfmsx6v9OB0C3hnfa8Vv98QEd6MDn5AYFaOBD9KXnf1PJ4MacVWuYrhuqmf9N0tfpmVdPJ6hqsfSOLlif9nr6Rlb2yppfVOfjr8SkWL+XpU/q8Ymm9XObbi50vnF5sCXVtuG/8GVUcrfkbQ8e7u6A5KzTPTx61elHVEBEtpD7B1+jCFefHfz3cBO7/82JLz+PPMS/z5qSjbAEfvFF0gS9ZvdYKPrP7aTf4kmW9lvApozH+09H+PrQnWdEaqf786xadTaQcWOZstShv25d+SHP/AwA+Y7I=";
}




}
