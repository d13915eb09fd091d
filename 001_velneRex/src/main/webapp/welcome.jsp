<jsp:useBean id="test" class="my.TestBean"/>
<html><head><title>Welcome</title></head>
<body>
<h1><jsp:getProperty name="test" property="welcome"/></h1>
</body></html>
